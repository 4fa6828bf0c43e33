package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/**
 * The QR sign-in step that checks the code sent by e-mail: [QrMailCheckStateCollector] renders its timer, one-off
 * events and e-mail state.
 */
class QrMailCheckFragment : Fragment(R.layout.fragment_qr_check_code_by_mail) {
    val binding: FragmentQrCheckCodeByMailBinding
        get() = QrCheckCodeByMailBinder.INSTANCE.invoke(requireView()) as FragmentQrCheckCodeByMailBinding
    val dialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
}

/** The resend countdown: not started, running with the seconds left, or over. */
sealed interface TimerState2

object TimerIdle : TimerState2

data class TimerLoading(val secondsLeft: Long) : TimerState2

object TimerFinished : TimerState2

/** The e-mail the code went to, the code typed so far, and whether the "can't get the code" help shows. */
data class EmailState(val email: String, val code: String, val infoVisible: Boolean)

/** One-off events of the QR e-mail check screen. */
interface UiEvent

object ResetFieldErrorEvent : UiEvent

object ClearErrorEvent : UiEvent

object ShowCodeEvent : UiEvent

object InterruptConfirmEvent : UiEvent, ActivationEvent

data class ProgressEvent(val visible: Boolean) : UiEvent

data class SnackEvent(val message: String) : UiEvent

data class FieldErrorEvent(val message: String) : UiEvent

data class ErrorDialogEvent2(val message: String) : UiEvent, ActivationEvent

data class TokenExpiredEvent(val message: String) : UiEvent, ActivationEvent

/** Hides the soft keyboard from [fragment]'s screen. */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    val keyboard = fragment.requireContext().getSystemService(android.view.inputmethod.InputMethodManager::class.java)
    keyboard?.hideSoftInputFromWindow(view.windowToken, 0)
}
