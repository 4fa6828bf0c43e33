/*
 * Turns fragment-level events into UI on a DialogHostFragment: one function fills the hint view
 * with an email-code confirmation sentence, the other picks a dialog, snackbar or process finish
 * for each event subtype. The second function checks event subtypes in order. Each dialog it
 * builds carries its own key string and a DialogType, and is shown through actionDialogManager
 * against the current activity. An event that matches no subtype is only logged.
 */
package app.ui

import java.util.Objects
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

fun DialogHostFragment.showEmailCodeHint(interruptionEvent: InterruptionEvent) {
    val textView = binding.hintView
    val email = interruptionEvent.email
    // The email is used twice: it is formatted into the string resource, and it is also passed raw
    // to highlight along with the full sentence that contains it.
    textView.text = ActivityChecker.highlight(email, getString(R.string.by_email_send_code_confirmation, email))
}

fun DialogHostFragment.handleDialogEffect(expiredTokenEvent: ExpiredTokenEvent) {
    // Each branch matches by runtime type, so the first matching subtype wins. An event matching
    // none reaches the final else, which shows nothing.
    if (expiredTokenEvent is ProcessInterruptionEvent) {
        val dialogManager = actionDialogManager
        // The interrupt and cancel labels fill the two button slots. Only the interrupt label is
        // wrapped in requireNonNull.
        val fields = DialogFields(getString(R.string.caution), getString(R.string.close_the_activation_process_new), Objects.requireNonNull(getString(R.string.interrupt)), getString(R.string.cancel), key = "REQUEST_PROCESS_INTERRUPTION_KEY", dialogType = DialogType.INFO)
        dialogManager.showDialog(fields, requireActivity())
    } else if (expiredTokenEvent is ExpiredTokenErrorEvent) {
        val message = expiredTokenEvent.message
        val dialogManager = actionDialogManager
        // The message shown comes from the event itself rather than from a string resource.
        val fields = DialogFields(getString(R.string.error), message, Objects.requireNonNull(getString(R.string.ok_new)), key = "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY", dialogType = DialogType.WARNING)
        dialogManager.showDialog(fields, requireActivity())
    } else if (expiredTokenEvent is SnackbarMessageEvent) {
        val manager = snackbarManager
        SnackbarManager.show(
            manager,
            SnackbarConfig(MessageSnackbarStyle, expiredTokenEvent.message, null, null, null, null, 60),
            this,
            null,
            null,
            true,
            null,
            1004,
        )
    } else if (expiredTokenEvent is RequestErrorEvent) {
        val dialogManager = actionDialogManager
        val fields = DialogFields(getString(R.string.error), getString(R.string.request_error), Objects.requireNonNull(getString(R.string.ok_new)), key = "REQUEST_REQUEST_ERROR_KEY", dialogType = DialogType.INFO)
        dialogManager.showDialog(fields, requireActivity())
    } else if (expiredTokenEvent is CloseEvent) {
        // CloseEvent shows no UI; it hands the fragment itself to finishProcess.
        CoroutineLauncher.finishProcess(this)
    } else {
        ErrorLogger.logUnknownEvent()
    }
}
