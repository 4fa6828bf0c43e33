package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.Channel

// The states, events and actions that ScreenStateLambda's kinds read and send; the screens they belong to are not in
// the first commit.

/** How far a collapsing header or footer is drawn out (0 at the start, 1 at the end). */
class CollapseProgress(@JvmField var current: Float = 0f) {
    fun value(): Float = current
}

/** A collapsing block's progress, and whether a dragged sheet or an expanding panel holds it where it is. */
class CollapseController(@JvmField val progress: CollapseProgress = CollapseProgress()) {
    @JvmField
    var locked: Boolean = false
}

/** What a collapsing header or footer tells its model about the block's progress. */
object ProgressAtStart
object ProgressMoved
object ProgressAtEnd
object ProgressBeforeEnd

/** A bottom sheet's state: dragged, settled where it is or hidden. */
class SheetDragging
class SheetSettled
class SheetStateHolder(@JvmField val value: Any?)

/** A side panel's state: opening, open or closed. */
class PanelExpanding
class PanelExpanded
class PanelCollapsed
class PanelStateHolder(@JvmField val value: Any?)

/** The model of a collapsing header's or footer's screen: it keeps the last action it took. */
class CollapseViewModel : BaseViewModel() {
    @JvmField
    var lastAction: Any? = null

    override fun onAction(action: Any?) {
        lastAction = action
    }
}

/** A screen whose model the collectors act on. */
abstract class ModelScreen<M>(private val model: M) : Fragment() {
    fun viewModel(): M = model
}

/** A screen with a collapsing header. */
class CollapsibleHeaderFragment : ModelScreen<CollapseViewModel>(CollapseViewModel())

/** A screen with a collapsing footer. */
class CollapsibleFooterFragment : ModelScreen<CollapseViewModel>(CollapseViewModel())

/** Whether the network is up. */
class NetworkState(@JvmField val connected: Boolean)

/** A screen's error: none, or the network's. */
enum class ScreenError { NO_ERROR, NETWORK_ERROR }

/** A model that loads again when the network comes back. */
class ConnectionAwareViewModel(private val loader: () -> Unit) : BaseViewModel() {
    @JvmField
    var error: ScreenError = ScreenError.NO_ERROR

    fun setError(error: ScreenError) {
        this.error = error
    }

    fun reload() = loader()
}

/** The two values of a two-field input form. */
class InputValues(@JvmField val first: String, @JvmField val second: String)

class FirstValueChanged(@JvmField val value: String)
class SecondValueChanged(@JvmField val value: String)
object ValuesSubmitted
class FirstTextChanged(@JvmField val value: String)
class SecondTextChanged(@JvmField val value: String)

/** A section of the onboarding list, by the section's id. */
class OpenSection(@JvmField val id: Int)

/** A row of the onboarding sections list. */
data class OnboardingItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val iconRes: Int)

/** The sections of the app that the onboarding tips cover, in the order of their titles and icons. */
enum class OnboardingSection(@JvmField val id: Int) {
    SETTINGS(0), BET_CONSTRUCTOR(1), FINANCE_BETS(2), COUPON(3), CYBER(4), EVENT_SCREEN(5), RATING(6), NAVIGATION(7),
    INSIGHTS(8), SWIPEX(9), MY_CASINO(10), CASINO_SLOTS(11), LIVE_CASINO(12), CASINO_PROMO(13), REFEREE_TOUR(14),
    TOTO(15);

    /** Sections shown only where the tips are not restricted. */
    val restricted: Boolean get() = this == FINANCE_BETS || this == TOTO
}

/** Drops the restricted sections. */
object OnboardingSectionFilter {
    @JvmStatic
    fun removeRestricted(sections: ArrayList<OnboardingSection>): ArrayList<OnboardingSection> =
        ArrayList(sections.filter { !it.restricted })
}

/** A block of the authenticator onboarding screen: a text or a picture. */
sealed interface OnboardingBlock

class TextBlock(
    @JvmField val text: String,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
    @JvmField val style: TypographyStyle,
    @JvmField val bulleted: Boolean
) : OnboardingBlock

class ImageBlock(@JvmField val top: Float, @JvmField val url: String) : OnboardingBlock

/** The text styles of the onboarding blocks. */
enum class TypographyStyle { TITLE_MEDIUM_L, TITLE_MEDIUM_S, HEADLINE_REGULAR_SECONDARY }

/** The authenticator onboarding screen: loading, and its blocks. */
data class AuthenticatorOnboardingState(@JvmField val loading: Boolean, @JvmField val blocks: List<OnboardingBlock>) {
    companion object {
        /** A copy in which each field whose bit is set in [mask] keeps the old value. */
        @JvmStatic
        fun update(old: AuthenticatorOnboardingState, loading: Boolean, blocks: List<OnboardingBlock>, mask: Int) =
            AuthenticatorOnboardingState(
                if (mask and 1 != 0) old.loading else loading,
                if (mask and 2 != 0) old.blocks else blocks
            )
    }
}

/** The phone binding prompt of the authenticator settings. */
sealed interface PhoneBindingEvent1515
object ShowPhoneBindingDialog : PhoneBindingEvent1515
object PhoneBindingFailed : PhoneBindingEvent1515

/** A player's playback: whether it runs and whether it is a live stream. */
enum class PlaybackStatus { Idle, Started, Paused, Ended }

class PlaybackState(@JvmField val status: PlaybackStatus, @JvmField val isLive: Boolean)

class PlayerStateEvent(@JvmField val state: PlaybackState)

/** A video quality; [isAuto] when the player picks it. */
enum class VideoQuality {
    AUTO, FALLBACK, LOW, HIGH;

    fun isAuto(): Boolean = this == AUTO
}

/** The player's flags. */
data class PlayerFlags(
    @JvmField val pausedByUser: Boolean = false,
    @JvmField val finished: Boolean = false,
    @JvmField val autoPlay: Boolean = false,
    @JvmField val resumeRequested: Boolean = false
)

class PlayerPlayback(@JvmField val quality: VideoQuality)
class PlayerControls(@JvmField val visible: Boolean)

/** The player screen's state. */
data class PlayerScreenState(
    @JvmField val flags: PlayerFlags,
    @JvmField val isVisible: Boolean,
    @JvmField val playback: PlayerPlayback,
    @JvmField val controls: PlayerControls,
    @JvmField val videoInfo: Any?
)

/** What the player model tells the player to do: play or pause, in a quality. */
class PlayerCommand(@JvmField val play: Boolean, @JvmField val quality: VideoQuality, @JvmField val code: Int)

class ControlsVisibilityChanged(@JvmField val visible: Boolean)
class VideoLinkEvent(@JvmField val videoInfo: Any?, @JvmField val link: String)

/** A language the app can be shown in. */
class AppLanguage(@JvmField val code: String)

/** A two-field confirm form's button: busy, and the text it shows. */
class ConfirmButtonState(@JvmField val inProgress: Boolean, @JvmField val textRes: Int)

/** What a game holder is told. */
sealed interface HolderEvent
object EnableAll : HolderEvent
class Loading1500(@JvmField val loading: Boolean) : HolderEvent
object ShowInfoDialog : HolderEvent
class BetState1501(@JvmField val actionsAvailable: Boolean, @JvmField val betAvailable: Boolean) : HolderEvent
class ActionsEnabled(@JvmField val enabled: Boolean) : HolderEvent
class BetControlsEnabled(@JvmField val enabled: Boolean) : HolderEvent
object AttachFragments : HolderEvent
class GameFinished(@JvmField val actionsEnabled: Boolean) : HolderEvent

/** What an extended game holder is told. */
sealed interface ExtendedHolderEvent
object ExtendedEnableAll : ExtendedHolderEvent
class ExtendedLoading(@JvmField val loading: Boolean) : ExtendedHolderEvent
object ExtendedShowInfoDialog : ExtendedHolderEvent
class ExtendedBetState(@JvmField val actionsAvailable: Boolean, @JvmField val betAvailable: Boolean) : ExtendedHolderEvent
class ExtendedActionsEnabled(@JvmField val enabled: Boolean) : ExtendedHolderEvent
class ExtendedBetControlsEnabled(@JvmField val enabled: Boolean) : ExtendedHolderEvent
class ExtendedAttachFragments(@JvmField val extendedMode: Boolean, @JvmField val betEnabled: Boolean) : ExtendedHolderEvent
class ExtendedGameFinished(@JvmField val actionsEnabled: Boolean) : ExtendedHolderEvent

/** What the quick bets row is told. */
sealed interface InstantBetEvent
class InstantBetEnabled(@JvmField val enabled: Boolean) : InstantBetEvent
class InstantBetLimitError(@JvmField val belowMin: Boolean) : InstantBetEvent
class InstantBetAmount(@JvmField val slot: InstantBetSlot, @JvmField val amount: Double, @JvmField val currency: String) : InstantBetEvent

/** The three quick bet fields. */
enum class InstantBetSlot { FIRST, SECOND, THIRD }

/** The stake panel's defaults: no amount typed yet. */
object BetPanelDefaults {
    const val NO_AMOUNT: Double = -1.0
}
