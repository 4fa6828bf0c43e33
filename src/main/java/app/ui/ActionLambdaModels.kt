package app.ui

import android.app.Activity
import android.webkit.PermissionRequest
import androidx.fragment.app.Fragment
import java.util.Calendar

/* What ActionLambda's callbacks read and hand on: a results period, a game's account action, a timer, a sheet's moves and a web page's permissions. */

/** A results search's period: the last days up to [endDate] ([PeriodKind2.PERIOD]), today, or all results. */
class PeriodFilter(@JvmField val kind: PeriodKind2, @JvmField val endDate: Calendar?)

enum class PeriodKind2 { PERIOD, TODAY, ALL }

/** Opens a product's game screen for an account action. */
fun interface GameRouter {
    fun navigate(product: ProductType, action: AccountAction, params: GameParams)
}

/** What a product's game screen is opened for: to play, or to refill the account first. */
enum class AccountAction { PLAY_GAME, REFILL_ACCOUNT }

/** The signed-in user, the account's currency and the account a game is opened with. */
data class GameParams(@JvmField val userId: Long, @JvmField val currency: String, @JvmField val accountId: Int)

/** The signed-in user and their account. */
class UserState(@JvmField val userId: Long, @JvmField val account: Account) {
    class Account(@JvmField val id: Int, @JvmField val currency: String)
}

/** A screen that knows its signed-in user. */
fun interface UserStateHolder {
    fun getState(): UserState
}

/** Whether a date picker is offered, and what it picks. */
enum class PickerMode { OFF, ON }

enum class PickerType { DATE, DATE_TIME }

/** A running timer's time. */
fun interface TimerSource {
    fun getTotalMillis(): Long
}

/** Whether a bottom sheet is expanded ([SheetState] is a games sheet's content). */
data class SheetState2(@JvmField val expanded: Boolean)

/** A bottom sheet's move, as its listener is told. */
sealed interface SheetEvent

object SheetOpen : SheetEvent

object SheetCollapsed : SheetEvent

object SheetHidden : SheetEvent

/**
 * A web page's screen: the page's requests for camera or microphone are granted, or sent to the app's settings; a file
 * download waits for its storage permission among the screen's [permissionHandlers].
 */
open class WebViewFragment : Fragment() {
    /** The page's views: a toolbar, a progress bar and the web view. */
    lateinit var binding: SocialWebViewBinding

    /** The screen's analytics. */
    var dependencies = ScreenDependencies90(object : AnalyticsTracker2 {})

    /** Gives the app's dialog manager. */
    var dialogManagerProvider: javax.inject.Provider<DialogManager> = javax.inject.Provider { DialogManager() }

    /** The permission answers that the screen still waits for. */
    @JvmField val permissionHandlers = ActiveHandlers()

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View =
        (SocialWebViewBindingInflater.INSTANCE.invoke(inflater) as SocialWebViewBinding).also { binding = it }.root

    fun getHostActivity(): Activity = requireActivity()

    /** Grants the page what it asked for. */
    fun handlePermissionRequest(request: PermissionRequest) = request.grant(request.resources)
}
