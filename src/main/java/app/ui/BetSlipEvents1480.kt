package app.ui

import android.app.Activity
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/** An event of the quick bet screen. */
sealed interface BetEvent1480

data class OpenPayment(@JvmField val isDeposit: Boolean, @JvmField val accountId: Long, @JvmField val source: Int) : BetEvent1480

data class OpenBetDialog(
    @JvmField val gameDetails: Any, @JvmField val betInfo: Any, @JvmField val entryPoint: String, @JvmField val source: Int,
    @JvmField val screenName: String,
) : BetEvent1480

object HideKeyboard : BetEvent1480

data class ShowCouponMessage(@JvmField val message: String) : BetEvent1480

object SuccessFeedback : BetEvent1480

object ErrorFeedback : BetEvent1480

/** A placed bet: its coupon type, id, coefficient and sum. */
data class BetResult1480(@JvmField val couponType: CouponType, @JvmField val betId: String, @JvmField val coefficient: String, @JvmField val sum: Double)

data class BetSuccess1480(
    @JvmField val betResult: BetResult1480,
    @JvmField val optionalCoefficient: String,
    @JvmField val currency: String,
    @JvmField val hideExtraAmount: Boolean,
    @JvmField val extraAmountTitleRes: Int,
    @JvmField val extraAmount: Double,
    @JvmField val balanceId: Long,
) : BetEvent1480

data class BetExistsError(@JvmField val message: String) : BetEvent1480

data class NotEnoughMoneyError(@JvmField val message: String) : BetEvent1480

object NetworkError1480 : BetEvent1480

data class ShowMessage1480(@JvmField val message: String) : BetEvent1480

data class ShowBetInfo(@JvmField val info: Any) : BetEvent1480

data class StartPendingBet(@JvmField val value: Any?) : BetEvent1480

object CouponRecordExists : BetEvent1480

object DependentEvents : BetEvent1480

object CouponLimitExceeded : BetEvent1480

data class CouponTypeLimitExceeded(@JvmField val couponTypeName: String, @JvmField val limit: Int) : BetEvent1480

object OpenCoupon : BetEvent1480

/** The mark that an event was handled. */
object BetEventHandled

/** Takes the mark that an event was handled. */
fun interface BetEventsConsumer {
    fun consume(event: Any)
}

/** Opens the payment screen; the first commit holds none, so the request goes to the activity as a fragment result. */
class PaymentNavigator {
    fun openPayment(activity: Activity, isDeposit: Boolean, accountId: Long, source: Int) {
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .setFragmentResult("OPEN_PAYMENT", bundleOf("isDeposit" to isDeposit, "accountId" to accountId, "source" to source))
    }
}

/** Opens the make-bet dialog; the first commit holds none, so the request goes to the screen's parent as a fragment result. */
class BetDialogNavigator {
    fun open(
        fragment: Fragment, gameDetails: Any, a: Any?, b: Any?, c: Any?, betInfo: Any, quick: Boolean, entryPoint: String,
        source: Int, screenName: String,
    ) {
        fragment.parentFragmentManager.setFragmentResult(
            "OPEN_BET_DIALOG", bundleOf("game" to gameDetails.toString(), "bet" to betInfo.toString(), "entryPoint" to entryPoint, "screenName" to screenName),
        )
    }
}

/** Shows a bet's information as a message dialog. */
class BetInfoDelegate(private val fragment: Fragment, private val dialogManager: DialogManager) {
    fun show(info: Any) = dialogManager.show(
        DialogFields(fragment.getString(R.string.attention), info.toString(), fragment.getString(R.string.ok_new)), fragment.childFragmentManager,
    )
}

/** Places a bet that waited, with [placeBet]. */
class PendingBetDelegate(private val placeBet: suspend (Any?) -> Unit) {
    suspend fun start(value: Any?) = placeBet(value)
}

/** Starts a delegate's work in a scope. */
object DelegateLauncher {
    fun launch(delegate: PendingBetDelegate, scope: CoroutineScope, value: Any?, mask: Int) {
        scope.launch { delegate.start(value) }
    }
}

/** A screen's lifecycle scope. */
object LifecycleUtils {
    fun scope(fragment: Fragment) = fragment.lifecycleScope
}

/** Success and error touch feedback. */
object FeedbackUtils {
    fun performSuccess(view: View) = view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

    fun performError(view: View) = view.performHapticFeedback(HapticFeedbackConstants.REJECT)
}

/** The coupon's router: a screen goes on top, or in place of the whole chain when [clearContainer]. */
class CouponRouter : Router() {
    fun navigateTo(screen: Screen, clearContainer: Boolean) = if (clearContainer) newRootScreen(screen) else navigateTo(screen)
}

/** The coupon's navigation: its router. */
class CouponNavigation(@JvmField val router: Any)

/** Shows the quick bet screen's events on [fragment]. */
class BetEventsHandler1480(
    @JvmField val fragment: Fragment,
    @JvmField val dialogManager: DialogManager,
    @JvmField val successBetAlert: BetDoneRouter,
    @JvmField val paymentNavigator: PaymentNavigator,
    @JvmField val betDialogNavigator: BetDialogNavigator,
    @JvmField val betInfoDelegate: BetInfoDelegate,
    @JvmField val pendingBetDelegate: PendingBetDelegate,
    @JvmField val couponNavigation: CouponNavigation,
) {
    private val snackBarManager = SnackBarManager()

    fun showSnackbar(message: String) = snackBarManager.show(SnackBarMessage(SnackBarType.MESSAGE, message), fragment)

    fun showAttentionDialog(title: String, message: String) = dialogManager.show(
        DialogFields(title, message, fragment.getString(R.string.ok_new), dialogType = DialogType.WARNING), fragment.childFragmentManager,
    )
}
