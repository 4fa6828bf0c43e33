package app.ui

import android.view.View
import android.widget.TextView
import java.util.Locale
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Collects the timer state, the one-off UI events and the email state of [QrMailCheckFragment].
 * [type] selects which of the three flows this instance handles.
 */
class QrMailCheckStateCollector(
    val fragment: QrMailCheckFragment,
    completion: CoroutineContinuation?,
    val type: Int,
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var state: Any? = null

    /**
     * Each call builds a fresh instance of the same type and stores the emitted value in it, so
     * one collector can be reused for every emission without the values overwriting each other.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (type) {
            0 -> {
                val collector = QrMailCheckStateCollector(fragment, completion, 0)
                collector.state = value
                return collector
            }
            1 -> {
                val collector = QrMailCheckStateCollector(fragment, completion, 1)
                collector.state = value
                return collector
            }
            else -> {
                val collector = QrMailCheckStateCollector(fragment, completion, 2)
                collector.state = value
                return collector
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            // The casts follow the flow that [type] selects: 0 expects a TimerState, 1 a UiEvent,
            // anything else an EmailState. A mismatched pairing throws ClassCastException here.
            0 -> (create(p1 as TimerState, p2 as CoroutineContinuation) as QrMailCheckStateCollector).invokeSuspend(Unit)
            1 -> (create(p1 as UiEvent, p2 as CoroutineContinuation) as QrMailCheckStateCollector).invokeSuspend(Unit)
            else -> (create(p1 as EmailState, p2 as CoroutineContinuation) as QrMailCheckStateCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0 -> {
                val timerState = state as TimerState
                // The resumed result is checked before any view is touched, so a failure is
                // rethrown instead of updating the UI.
                CommonUtils.throwOnFailure(result)
                when (timerState) {
                    is TimerLoading -> {
                        fragment.binding.timerText.setVisibility(View.VISIBLE)
                        val secondsLeft = timerState.secondsLeft
                        // The remaining seconds are shown as minutes and seconds, for example 125
                        // becomes "02:05". Locale.ENGLISH keeps the digits ASCII whatever the
                        // device locale is.
                        val time = String.format(Locale.ENGLISH, "%02d:%02d", secondsLeft / 60L, secondsLeft % 60L)
                        val timerMessage = fragment.getString(R.string.restore_password_confirm_timer, time)
                        fragment.binding.timerText.setText(highlightSubstring(time, timerMessage))
                        // While the countdown runs the first button stays hidden; TimerFinished
                        // shows it again.
                        fragment.binding.buttonsView.setFirstButtonVisibility(false)
                    }
                    is TimerFinished -> {
                        fragment.binding.timerText.setVisibility(View.GONE)
                        fragment.binding.buttonsView.setFirstButtonVisibility(true)
                    }
                    is TimerIdle -> {
                        // TimerIdle only hides the timer text and leaves the button visibility as
                        // it was.
                        fragment.binding.timerText.setVisibility(View.GONE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            1 -> {
                val event = state as UiEvent
                CommonUtils.throwOnFailure(result)
                when (event) {
                    is ResetFieldErrorEvent -> {
                        // The error text is cleared before showError(false), so no stale message
                        // stays behind the hidden error.
                        fragment.binding.codeField.setErrorText("")
                        fragment.binding.codeField.showError(false)
                    }
                    is ClearErrorEvent -> {
                        hideKeyboard(fragment)
                    }
                    is ShowCodeEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.attention),
                            fragment.getString(R.string.qr_auth_enabled),
                            fragment.getString(R.string.ok_new), null, null,
                            "QR_CODE_ACTIVATION_SUCCESS_RESULT_KEY", null, null, DialogAlertType.INFO, false, 1496
                        )
                        fragment.dialogManager.show(fields, fragment.D())
                    }
                    is InterruptConfirmEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.caution),
                            fragment.getString(R.string.close_the_activation_process_new),
                            fragment.getString(R.string.interrupt),
                            fragment.getString(R.string.cancel), null, "REQUEST_PROCESS_INTERRUPTION_KEY",
                            null, null, DialogAlertType.INFO, false, 1488
                        )
                        fragment.dialogManager.show(fields, fragment.D())
                    }
                    is ProgressEvent -> {
                        fragment.binding.progressView.setVisibility(if (event.visible) View.VISIBLE else View.GONE)
                    }
                    is SnackEvent -> {
                        fragment.snackbarManager.show(SnackbarInfo(SnackbarType.WARNING, event.message), fragment)
                    }
                    is FieldErrorEvent -> {
                        val message = event.message
                        fragment.binding.codeField.setErrorText(message)
                        // An empty message clears the field error instead of showing an empty one.
                        fragment.binding.codeField.showError(message.isNotEmpty())
                    }
                    is ErrorDialogEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.error), event.message,
                            fragment.getString(R.string.ok_new), null, null, null,
                            null, null, DialogAlertType.WARNING, false, 1528
                        )
                        fragment.dialogManager.show(fields, fragment.D())
                    }
                    is TokenExpiredEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.error), event.message,
                            fragment.getString(R.string.ok_new), null, null,
                            "REQUEST_TOKEN_EXPIRED_KEY", null, null, DialogAlertType.WARNING, false, 1496
                        )
                        fragment.dialogManager.show(fields, fragment.D())
                    }
                    is RequestErrorEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.error),
                            fragment.getString(R.string.request_error),
                            fragment.getString(R.string.ok_new), null, null,
                            "REQUEST_REQUEST_ERROR_KEY", null, null, DialogAlertType.INFO, false, 1496
                        )
                        fragment.dialogManager.show(fields, fragment.D())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val emailState = state as EmailState
                CommonUtils.throwOnFailure(result)
                val emailText: TextView = fragment.binding.emailText
                val email = emailState.email
                val message = fragment.getString(R.string.conf_code_has_been_sent_on_email, email)
                // The email part of the sentence is highlighted inside the localized message.
                emailText.setText(highlightSubstring(email, message))
                fragment.binding.infoView.setVisibility(if (emailState.infoVisible) View.VISIBLE else View.GONE)
                return Unit
            }
        }
    }
}
