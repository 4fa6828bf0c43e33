/*
 * Renders three streams of QrMailCheckFragment onto its views as one two-argument suspend lambda.
 * Each call to invoke makes a fresh instance through create, stores the emitted value in state and
 * runs invokeSuspend straight away. That step updates the fragment's binding or shows dialogs and
 * snackbars, then returns Unit without ever suspending. A type of 0 handles the countdown, 1 the
 * one-off events and any other value the e-mail state. The value passed in must match that type.
 */
package app.ui

import android.view.View
import android.widget.TextView
import java.util.Locale
import kotlin.coroutines.Continuation
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Collects the timer state, the one-off UI events and the email state of [QrMailCheckFragment].
 * [type] selects which of the three flows this instance handles.
 */
class QrMailCheckStateCollector(
    val fragment: QrMailCheckFragment,
    completion: Continuation<*>?,
    val type: Int,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Set by create on the new instance; invokeSuspend casts it to the class that type selects.
     */
    var state: Any? = null

    /**
     * The three branches differ only in the type they copy, so each emission gets its own instance
     * and the collector handed to the flow keeps its own state unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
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

    /**
     * p2 is the continuation of the collecting coroutine; the result is always Unit because
     * invokeSuspend never suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            // The casts follow the flow that [type] selects: 0 expects a TimerState2, 1 a UiEvent,
            // anything else an EmailState. A mismatched pairing throws ClassCastException here.
            0 -> (create(p1 as TimerState2, p2 as Continuation<*>) as QrMailCheckStateCollector).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as UiEvent, p2 as Continuation<*>) as QrMailCheckStateCollector).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as EmailState, p2 as Continuation<*>) as QrMailCheckStateCollector).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (type) {
            0 -> {
                val timerState = state as TimerState2
                // A failure passed in as result is rethrown before any view is touched; a
                // successful value is ignored.
                result.getOrThrow()
                when (timerState) {
                    is TimerLoading -> {
                        fragment.binding.tvResendMail.setVisibility(View.VISIBLE)
                        val secondsLeft = timerState.secondsLeft
                        // Minutes and seconds come from whole seconds: 125 gives "02:05".
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. %02d
                        // is only a minimum width, so 6000 seconds prints "100:00".
                        val time = String.format(Locale.ENGLISH, "%02d:%02d", secondsLeft / 60L, secondsLeft % 60L)
                        val timerMessage = fragment.getString(R.string.restore_password_confirm_timer, time)
                        fragment.binding.tvResendMail.setText(ActivityChecker.highlight(time, timerMessage))
                        // While counting, the first bottom-bar button stays hidden; only
                        // TimerFinished shows it again.
                        fragment.binding.bottomBar.setFirstButtonVisibility(false)
                    }
                    is TimerFinished -> {
                        fragment.binding.tvResendMail.setVisibility(View.GONE)
                        fragment.binding.bottomBar.setFirstButtonVisibility(true)
                    }
                    is TimerIdle -> {
                        // TimerIdle hides the countdown text but leaves the button visibility as
                        // it was.
                        fragment.binding.tvResendMail.setVisibility(View.GONE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            1 -> {
                val event = state as UiEvent
                result.getOrThrow()
                when (event) {
                    is ResetFieldErrorEvent -> {
                        // Clearing sets empty text and hides the error line, the same visible
                        // result as a FieldErrorEvent with an empty message.
                        fragment.binding.tfMailCode.setErrorText("")
                        fragment.binding.tfMailCode.setErrorVisible(false)
                    }
                    is ClearErrorEvent -> {
                        // ClearErrorEvent only hides the keyboard; any field error text stays as
                        // it is.
                        hideKeyboard(fragment)
                    }
                    is ShowCodeEvent -> {
                        // These dialogs differ in title, message, buttons, request key and dialog
                        // type. The request key is what tells their results apart in the child
                        // fragment manager.
                        val fields = DialogFields(
                            fragment.getString(R.string.attention),
                            fragment.getString(R.string.qr_auth_enabled),
                            fragment.getString(R.string.ok_new), "",
                            "QR_CODE_ACTIVATION_SUCCESS_RESULT_KEY", DialogType.INFO
                        )
                        fragment.dialogManager.show(fields, fragment.childFragmentManager)
                    }
                    is InterruptConfirmEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.caution),
                            fragment.getString(R.string.close_the_activation_process_new),
                            fragment.getString(R.string.interrupt),
                            fragment.getString(R.string.cancel), "REQUEST_PROCESS_INTERRUPTION_KEY",
                            DialogType.INFO
                        )
                        fragment.dialogManager.show(fields, fragment.childFragmentManager)
                    }
                    is ProgressEvent -> {
                        // The progress indicator is GONE rather than INVISIBLE when hidden, so it
                        // takes no layout space.
                        fragment.binding.progress.setVisibility(if (event.visible) View.VISIBLE else View.GONE)
                    }
                    is SnackEvent -> {
                        // Every SnackEvent is shown as an error snackbar, whatever its message
                        // says.
                        fragment.snackbarManager.show(SnackBarMessage(SnackBarType.ERROR, event.message), fragment)
                    }
                    is FieldErrorEvent -> {
                        val message = event.message
                        fragment.binding.tfMailCode.setErrorText(message)
                        // The error line is shown only for a non-empty message, so an empty one
                        // clears the field error.
                        fragment.binding.tfMailCode.setErrorVisible(message.isNotEmpty())
                    }
                    is ErrorDialogEvent2 -> {
                        // Unlike the other dialogs here, this one passes an empty request key.
                        val fields = DialogFields(
                            fragment.getString(R.string.error), event.message,
                            fragment.getString(R.string.ok_new), "", "",
                            DialogType.WARNING
                        )
                        fragment.dialogManager.show(fields, fragment.childFragmentManager)
                    }
                    is TokenExpiredEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.error), event.message,
                            fragment.getString(R.string.ok_new), "",
                            "REQUEST_TOKEN_EXPIRED_KEY", DialogType.WARNING
                        )
                        fragment.dialogManager.show(fields, fragment.childFragmentManager)
                    }
                    is RequestErrorEvent -> {
                        val fields = DialogFields(
                            fragment.getString(R.string.error),
                            fragment.getString(R.string.request_error),
                            fragment.getString(R.string.ok_new), "",
                            "REQUEST_REQUEST_ERROR_KEY", DialogType.INFO
                        )
                        fragment.dialogManager.show(fields, fragment.childFragmentManager)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                // The e-mail state has no sealed subtypes, so this branch just copies the address
                // into the message and toggles the hint.
                val emailState = state as EmailState
                result.getOrThrow()
                val emailText: TextView = fragment.binding.tvMessage
                val email = emailState.email
                val message = fragment.getString(R.string.conf_code_has_been_sent_on_email, email)
                // The address is passed to highlight on its own and inside the formatted message.
                emailText.setText(ActivityChecker.highlight(email, message))
                // tvCantGetCode is shown only while infoVisible is true.
                fragment.binding.tvCantGetCode.setVisibility(if (emailState.infoVisible) View.VISIBLE else View.GONE)
                return Unit
            }
        }
    }
}
