/*
 * Applies one value from the tirage screen to TotoTirageFragment: a screen state, a message-text
 * event or a one-off event. handle picks the renderer by stateKind. Each renderer writes straight
 * into the owner's binding, its host dialog manager or its snackbar manager. A handler is built
 * for a single value, and the dialogs it opens carry request keys that identify them to result
 * listeners.
 */
package app.ui

import android.view.View
import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

internal class TotoTirageStateHandler(
    private val stateKind: Int,  // 0 — состояние экрана, 1 — состояние текста сообщения, 2 — события
    private val value: Any,
    private val owner: TotoTirageFragment
) {

    fun handle() {
        // A kind outside 0 to 2 is ignored silently. Kind 0 casts value to TirageUiState and
        // throws ClassCastException for anything else.
        when (stateKind) {
            0 -> renderTirageState(value as TirageUiState)
            1 -> renderSmallEvent(value)
            2 -> renderLargeEvent(value)
        }
    }

    private fun renderTirageState(state: TirageUiState) {
        val isLoading = state.isLoading
        val isEmpty = state.isEmpty

        with(owner.binding) {
            // Видимость
            progressView.isVisible = isLoading
            // Buttons and content show whenever the state is not empty, independent of isLoading.
            buttonsContainer.isVisible = !isEmpty
            contentContainer.isVisible = !isEmpty

            // Пустое состояние с анимацией
            lottieEmptyView.setConfig(state.lottieConfig, 10000L) {}
            lottieEmptyView.isVisible = isEmpty

            // Кнопки
            buttonsContainer.setFirstButtonVisibility(state.firstButtonVisible)
            buttonsContainer.setSecondButtonEnabled(state.secondButtonEnabled)
            buttonsContainer.setThirdButtonEnabled(state.thirdButtonEnabled)
        }
    }

    /**
     * Message events either hide the message view or show it with the event text; any other type
     * throws NoWhenBranchMatchedException.
     */
    private fun renderSmallEvent(event: Any) {
        when (event) {
            is TirageSideEventEmpty -> owner.binding.messageView.setVisibility(View.GONE)
            is TirageSideEventText -> {
                owner.binding.messageView.setVisibility(View.VISIBLE)
                owner.binding.messageView.setText(event.text)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each event type maps to one dialog, snackbar or view change. Dialogs go through the owner's
     * host dialog manager on its child fragment manager, and the key tells a result listener which
     * dialog answered. TirageEventDialogA and TirageEventDialogC share REQUEST_TOKEN_EXPIRED_KEY,
     * so their results arrive under one key. Unknown types throw NoWhenBranchMatchedException.
     */
    private fun renderLargeEvent(event: Any) {

        when (event) {
            is TirageEventTitle -> {
                // Sets the code field text and reveals its container; nothing here hides the
                // container again.
                owner.binding.codeField.setText(event.title)
                owner.binding.codeContainer.isVisible = true
            }
            is TirageEventInput -> {
                // The error state is on only for a non-empty error text, while the text itself is
                // passed on even when null or empty.
                val s = event.errorText
                owner.binding.codeField.let { field ->
                    field.setErrorState(!s.isNullOrEmpty())
                    field.setErrorText(s)
                }
            }
            is TirageEventGeneric -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.error),
                    message = owner.getString(R.string.something_went_wrong),
                    positiveButtonText = owner.getString(R.string.ok_new),
                    dialogType = DialogType.WARNING
                ),
                owner.childFragmentManager
            )
            is TirageEventRetry -> closeScreen(owner)
            is TirageEventPush -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.caution),
                    message = owner.getString(R.string.authenticator_enable_push_dialog_title),
                    positiveButtonText = owner.getString(R.string.open_settings),
                    negativeButtonText = owner.getString(R.string.cancel),
                    dialogType = DialogType.INFO,
                    key = "REQUEST_SETTINGS_PUSH_DIALOG_KEY"
                ),
                owner.childFragmentManager
            )
            is TirageEventDialogC -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.caution),
                    message = owner.getString(R.string.operation_rejected),
                    positiveButtonText = owner.getString(R.string.ok_new),
                    dialogType = DialogType.INFO,
                    key = "REQUEST_TOKEN_EXPIRED_KEY"
                ),
                owner.childFragmentManager
            )
            is TirageEventInterrupt -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.caution),
                    message = event.message,
                    positiveButtonText = owner.getString(R.string.interrupt),
                    negativeButtonText = owner.getString(R.string.cancel),
                    dialogType = DialogType.INFO,
                    key = "REQUEST_PROCESS_INTERRUPTION_KEY"
                ),
                owner.childFragmentManager
            )
            is TirageEventNoAuth -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.error),
                    message = event.message,
                    positiveButtonText = owner.getString(R.string.ok_new),
                    negativeButtonText = owner.getString(R.string.get_code_use_another_method),
                    dialogType = DialogType.WARNING,
                    key = "NO_AUTHENTICATOR_KEY",
                ),
                owner.childFragmentManager
            )
            is TirageEventDialogA -> {
                // An empty title or message from the event falls back to the generic caution or
                // error string.
                val title = event.title.ifEmpty {
                    owner.getString(R.string.caution)
                }

                val message = event.message.ifEmpty {
                    owner.getString(R.string.error_something_went_wrong)
                }

                owner.getHostDialogManager().showDialog(
                    DialogFields(
                        title = title,
                        message = message,
                        positiveButtonText = owner.getString(R.string.ok_new),
                        dialogType = DialogType.WARNING,
                        key = "REQUEST_TOKEN_EXPIRED_KEY"
                    ),
                    owner.childFragmentManager
                )
            }

            is TirageEventDialogB -> {
                // Unlike DialogA, the message is shown as is, with no fallback for empty text.
                val message = event.message

                owner.getHostDialogManager().showDialog(
                    DialogFields(
                        title = owner.getString(R.string.error),
                        message = message,
                        positiveButtonText = owner.getString(R.string.ok_new),
                        negativeButtonText = owner.getString(R.string.get_code_use_another_method),
                        dialogType = DialogType.WARNING,
                        key = "LIMIT_OPERATION_ERROR_KEY",
                    ),
                    owner.childFragmentManager
                )
            }

            is TirageEventDialogD ->
                owner.getHostDialogManager().showDialog(
                    DialogFields(
                        title = owner.getString(R.string.error),
                        message = owner.getString(R.string.request_error),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        dialogType = DialogType.WARNING,
                        key = "REQUEST_REQUEST_ERROR_KEY"
                    ),
                    owner.childFragmentManager
                )

            is TirageEventSnack -> {
                // Shows a warning snackbar through the owner's snackbar manager, with the owner
                // passed as the second argument.
                val message = event.message
                owner.snackbarManager.show(
                    SnackBarMessage(
                        type = SnackBarType.WARNING,
                        message = message
                    ),
                    owner
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
