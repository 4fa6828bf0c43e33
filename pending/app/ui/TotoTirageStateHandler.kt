package app.ui

import android.view.View
import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.dialog.utils.ActionDialogButtonStyle

/**
 * The type of value must match stateKind. Kind 0 casts to TirageUiState and throws
 * ClassCastException on any other type.
 */
internal class TotoTirageStateHandler(
    private val stateKind: Int,  // 0 — состояние экрана, 1 — состояние текста сообщения, 2 — события
    private val value: Any,
    private val owner: TotoTirageFragment
) {

    fun handle() {
        // A stateKind other than 0, 1 or 2 is ignored without any effect.
        when (stateKind) {
            0 -> renderTirageState(value as TirageUiState)
            1 -> renderSmallEvent(value)
            2 -> renderLargeEvent(value)
        }
    }

    private fun renderTirageState(state: TirageUiState) {
        val isValid = state.isValid
        val isProcessing = state.isProcessing

        with(owner.binding) {
            // Видимость
            progressView.isVisible = isValid
            buttonsContainer.isVisible = !isProcessing
            contentContainer.isVisible = !isProcessing

            // Пустое состояние с анимацией
            lottieEmptyView.setConfig(state.lottieConfig, 10000L) {}
            lottieEmptyView.isVisible = isProcessing

            // Кнопки
            buttonsContainer.setFirstButtonVisibility(state.firstButtonVisible)
            buttonsContainer.setSecondButtonEnabled(state.secondButtonEnabled)
            buttonsContainer.setThirdButtonEnabled(state.thirdButtonEnabled)
        }
    }

    private fun renderSmallEvent(event: Any) {
        // Any event type not listed here throws.
        when (event) {
            is TirageSideEventEmpty -> owner.binding.messageView.setVisibility(View.GONE)
            is TirageSideEventText -> {
                owner.binding.messageView.setVisibility(View.VISIBLE)
                owner.binding.messageView.setText(event.text)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun renderLargeEvent(event: Any) {
        val target = R.style.DSButton_Large_Primary
        val cancelTarget = R.style.DSButton_Large_Secondary

        when (event) {
            is TirageEventTitle -> {
                owner.binding.codeField.setText(event.title)
                owner.binding.codeContainer.isVisible = true
            }
            is TirageEventInput -> {
                // A null or empty error text clears the field's error state.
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
                    firstButtonText = owner.getString(R.string.ok_new),
                    type = AlertType.WARNING
                ),
                owner.D()
            )
            is TirageEventRetry -> closeScreen(owner)
            is TirageEventPush -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.caution),
                    message = owner.getString(R.string.authenticator_enable_push_dialog_title),
                    firstButtonText = owner.getString(R.string.open_settings),
                    secondButtonText = owner.getString(R.string.cancel),
                    type = AlertType.INFO,
                    requestKey = "REQUEST_SETTINGS_PUSH_DIALOG_KEY"
                ),
                owner.D()
            )
            is TirageEventDialogC -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.caution),
                    message = owner.getString(R.string.operation_rejected),
                    firstButtonText = owner.getString(R.string.ok_new),
                    type = AlertType.INFO,
                    requestKey = "REQUEST_TOKEN_EXPIRED_KEY"
                ),
                owner.D()
            )
            is TirageEventInterrupt -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.caution),
                    message = event.message,
                    firstButtonText = owner.getString(R.string.interrupt),
                    secondButtonText = owner.getString(R.string.cancel),
                    type = AlertType.INFO,
                    requestKey = "REQUEST_PROCESS_INTERRUPTION_KEY"
                ),
                owner.D()
            )
            is TirageEventNoAuth -> owner.getHostDialogManager().showDialog(
                DialogFields(
                    title = owner.getString(R.string.error),
                    message = event.message,
                    firstButtonText = owner.getString(R.string.ok_new),
                    secondButtonText = owner.getString(R.string.get_code_use_another_method),
                    type = AlertType.WARNING,
                    requestKey = "NO_AUTHENTICATOR_KEY",
                    buttonStyle = ActionDialogButtonStyle(target, cancelTarget, null),
                ),
                owner.D()
            )
            is TirageEventDialogA -> {
                // Empty server texts fall back to the generic caution title and error message.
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
                        firstButtonText = owner.getString(R.string.ok_new),
                        type = AlertType.WARNING,
                        requestKey = "REQUEST_TOKEN_EXPIRED_KEY"
                    ),
                    owner.D()
                )
            }

            is TirageEventDialogB -> {
                val message = event.message

                owner.getHostDialogManager().showDialog(
                    DialogFields(
                        title = owner.getString(R.string.error),
                        message = message,
                        firstButtonText = owner.getString(R.string.ok_new),
                        secondButtonText = owner.getString(R.string.get_code_use_another_method),
                        type = AlertType.WARNING,
                        requestKey = "LIMIT_OPERATION_ERROR_KEY",
                        buttonStyle = ActionDialogButtonStyle(target, cancelTarget, null),
                    ),
                    owner.D()
                )
            }

            is TirageEventDialogD ->
                owner.getHostDialogManager().showDialog(
                    DialogFields(
                        title = owner.getString(R.string.error),
                        message = owner.getString(R.string.request_error),
                        firstButtonText = owner.getString(R.string.ok_new),
                        type = AlertType.WARNING,
                        requestKey = "REQUEST_REQUEST_ERROR_KEY"
                    ),
                    owner.D()
                )

            is TirageEventSnack -> {
                val message = event.message
                // The snackbar is bound to the owner fragment's lifecycle.
                owner.snackbarManager.show(
                    SnackBarMessage(
                        type = SnackBarType.WARNING,
                        text = message
                    ),
                    owner
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
