package app.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The popular screen's model: its banners, its sports block and its sport chips ([screenState]), the sign-in offer's
 * timer ([authOfferState]) and the two-factor alert's timer ([twoFactorAlertVisible]). [PopularClassicSuspendLambda]
 * runs its blocks; [loadSports] reads the sports into the chips.
 */
class PopularClassicViewModel(
    @JvmField val resultRouter: Router,
    @JvmField val features: FeatureConfig,
    @JvmField val headerInfo: GameHeaderInfo200,
    @JvmField val sportsAvailability: SportsAvailability,
    @JvmField val savedState: SavedStateHandle,
    @JvmField val twoFactorSettings: AlertSettings,
    @JvmField val sportsRepository: SportsRepository,
    @JvmField val bannersService: BannersService,
    @JvmField val resourceHelper: ResourceHelper,
    private val bannerStyle: BannerStyle,
) : ViewModel() {
    @JvmField val dispatchers: AuthAnalytics = object : AuthAnalytics {}
    @JvmField val screenState = MutableStateFlow(PopularScreenState(emptyList(), BannersHidden, SportsBlock(SportsHidden, false, 0), SportsHidden))
    @JvmField val authOfferState = MutableStateFlow(AuthOfferState200(false, false, false, false, false))
    @JvmField val screenEvents = MutableStateFlow<Any?>(null)
    @JvmField val twoFactorAlertVisible = MutableStateFlow(false)
    @JvmField val authOfferScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
    @JvmField var authOfferTicks: Long = savedState.get<Long>("KEY_AUTH_OFFER_TIMER") ?: 0L
    @JvmField var twoFactorAlertTicks: Long = savedState.get<Long>("KEY_2FA_ALERT_TIMER") ?: 0L
    @JvmField var bannersJob: Job? = null
    @JvmField var sportsJob: Job? = null
    @JvmField var twoFactorTimerJob: Job? = null

    fun getBannerStyle(): BannerStyle = bannerStyle

    /** Reads the sports into the chips of the screen (the block of [PopularClassicSuspendLambda]'s kind 5). */
    fun loadSports() {
        @Suppress("UNCHECKED_CAST")
        val block = PopularClassicSuspendLambda(this, null, 5) as suspend CoroutineScope.() -> Unit
        sportsJob = CoroutineLauncher2.launch(viewModelScope, null, null, dispatchers.io, block, 0)
    }
}

/** What the popular screen shows: its other blocks, its banners, its sports block and its sport chips. */
data class PopularScreenState(
    @JvmField val items: List<Any?>, @JvmField val banners: BannersBlock, @JvmField val sports: SportsBlock, @JvmField val sportChips: SportsContent200,
) {
    companion object {
        /** A copy with the given fields: a set bit of [mask] keeps the field's value (bit 0 [items] … bit 3 [sportChips]). */
        @JvmStatic
        fun copy(state: PopularScreenState, items: List<Any?>?, banners: BannersBlock?, sports: SportsBlock?, sportChips: SportsContent200?, mask: Int) =
            PopularScreenState(
                if (mask and 1 != 0) state.items else items!!,
                if (mask and 2 != 0) state.banners else banners!!,
                if (mask and 4 != 0) state.sports else sports!!,
                if (mask and 8 != 0) state.sportChips else sportChips!!,
            )
    }
}

/** The banners block: hidden, its placeholders while it loads, or the banners. */
sealed interface BannersBlock
object BannersHidden : BannersBlock
data class BannersLoading(@JvmField val shimmer: BannerShimmer) : BannersBlock
data class BannersContent(@JvmField val banners: List<BannerModel>) : BannersBlock

/** The placeholders of the banners while they load: [count] banners of [style]. */
data class BannerShimmer(@JvmField val placeholder: BannerPlaceholder200)
data class BannerPlaceholder200(@JvmField val style: BannerStyle, @JvmField val count: Int)

/** How the popular screen's banners are laid out. */
enum class BannerStyle {
    LARGE, SQUARE_S, RECTANGLE_M, SQUARE_L, LARGE_SINGLE, LARGE_COLLECTION, CIRCLE, RECTANGLE_L, SQUARE_M
}

/** The sports block: its content, whether its rows are compact, and its look. */
data class SportsBlock(@JvmField val content: SportsContent200, @JvmField val compactMode: Boolean, @JvmField val style: Int) {
    companion object {
        /** A copy with the given fields: a set bit of [mask] keeps the field's value (bit 0 [content] … bit 2 [style]). */
        @JvmStatic
        fun copy(block: SportsBlock, content: SportsContent200?, compactMode: Boolean, style: Int, mask: Int) = SportsBlock(
            if (mask and 1 != 0) block.content else content!!,
            if (mask and 2 != 0) block.compactMode else compactMode,
            if (mask and 4 != 0) block.style else style,
        )
    }
}

/** The content of the sports: hidden, placeholders while they load, or the sports with their chips. */
sealed interface SportsContent200
object SportsHidden : SportsContent200
data class SportsLoading(@JvmField val placeholders: List<Any?>) : SportsContent200
data class SportsLoaded(@JvmField val sports: List<SportEntry>, @JvmField val items: List<SportChipItem>) : SportsContent200
object SportPlaceholder

/** A sport of the sports list: its id, its picture key, its name and its icon's id (0: none). */
data class SportEntry(@JvmField val id: Int, @JvmField val imageKey: String, @JvmField val name: String, @JvmField val iconId: Long)

/** A sport's chip: its id, its text colour, its name, its icon's path and its small and large pictures. */
data class SportChipItem(
    @JvmField val id: Int, @JvmField val color: Int, @JvmField val name: String, @JvmField val iconPath: String,
    @JvmField val smallImage: String, @JvmField val largeImage: String,
)

/** Which blocks the popular screen offers. */
class FeatureConfig(val isBannersEnabled: Boolean, val isSportsEnabled: Boolean)

/** The popular screen's settings: how its sport rows are laid out and look, and after how many ticks the sign-in offer shows. */
class GameHeaderInfo200(@JvmField val lineSettings: LineSettings, @JvmField val displaySettings: DisplaySettings, @JvmField val authOfferDelay: Long)
class LineSettings(@JvmField val compactMode: Boolean)
class DisplaySettings(@JvmField val style: DisplayStyle)
class DisplayStyle(@JvmField val value: Int)

/** Whether the sports cannot be had now (then the sports block hides instead of loading). */
class SportsAvailability(val isUnavailable: Boolean)

/** Where the two-factor alert keeps when it was last shown. */
class AlertSettings(@JvmField val source: AlertSettingsSource)
class AlertSettingsSource(@JvmField val store: PreferenceStore)

/** The sign-in offer: its flags; [timerFinished] is set once its timer reaches the settings' delay. */
data class AuthOfferState200(
    @JvmField val visible: Boolean, @JvmField val closed: Boolean, @JvmField val authorized: Boolean,
    @JvmField val timerFinished: Boolean, @JvmField val shown: Boolean,
) {
    companion object {
        /** A copy with the given fields: a set bit of [mask] keeps the field's value (bit 0 [visible] … bit 4 [shown]). */
        @JvmStatic
        fun copy(state: AuthOfferState200, visible: Boolean, closed: Boolean, authorized: Boolean, timerFinished: Boolean, shown: Boolean, mask: Int) =
            AuthOfferState200(
                if (mask and 1 != 0) state.visible else visible,
                if (mask and 2 != 0) state.closed else closed,
                if (mask and 4 != 0) state.authorized else authorized,
                if (mask and 8 != 0) state.timerFinished else timerFinished,
                if (mask and 16 != 0) state.shown else shown,
            )
    }
}

/** An update that the popular screen reacts to, and the signal that sends it back to its top. */
data class UpdateEvent(@JvmField val value: Any?)
object RefreshSignal
object ScrollToTopEvent

/** The popular screen's result listener: a result of coupon editing goes to the screen's events ([kind] 2). */
class ViewModelCallback200(private val viewModel: PopularClassicViewModel, private val kind: Int) : ResultListener {
    override fun onResult(data: Any) {
        viewModel.screenEvents.value = data
    }
}

/** The popular screen's failed loads: a failed banners load ([kind] 0) hides the banners. */
class PopularClassicErrorHandler(private val viewModel: PopularClassicViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.screenState.update { it.copy(banners = BannersHidden) }
    }
}

/** A path of the static files: its segments joined by slashes. */
class PathParts(@JvmField val builder: StringBuilder)

object PathBuilder200 {
    @JvmStatic
    fun start(vararg segments: String) = PathParts(StringBuilder(segments.joinToString("/")))

    /** Appends "/[id][suffix]" to [parts]. */
    @JvmStatic
    fun appendId(id: Long, suffix: String, parts: PathParts) {
        parts.builder.append('/').append(id).append(suffix)
    }
}
