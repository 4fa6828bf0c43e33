/*
 * Turns each value it receives into view updates on the fragment, picking the branch by kind. Each
 * call to invoke casts the value, has create build a new handler holding it in pendingState, and
 * runs invokeSuspend on that handler at once. invokeSuspend reads pendingState back and branches.
 * Kind 0 sets the visibility of the progress, buttons, content and empty views and the button
 * flags from a TirageUiState. Kind 1 shows or hides the message view, and other kinds show a
 * snackbar, fill the code field or its error, or open a dialog through the host dialog manager,
 * all without suspending.
 */
package app.ui

import android.view.View
import kotlin.coroutines.Continuation
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.dialog.utils.ActionDialogButtonStyle
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty
import org.xplatform.uikit.components.text_field.DsTextField

// Coroutine body shared by three collectors of the fragment: kind 0 renders the loading state,
// kind 1 the message state, any other kind handles one-shot dialog and snackbar events.
class StateEffectHandler(val fragment: TotoTirageFragment, completion: Continuation<Any?>?, val kind: Int) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Holds the value for this instance only; create sets it before invokeSuspend reads it and
     * casts it to the type that matches kind.
     */
    var pendingState: Any? = null

    /**
     * Always returns a new handler rather than reusing this one, so each value gets its own
     * pendingState. Kinds other than 0 and 1 become 2, which invokeSuspend handles in its
     * catch-all branch, the same as any other kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> StateEffectHandler(fragment, completion as Continuation<Any?>, 0).also { it.pendingState = value }
            1 -> StateEffectHandler(fragment, completion as Continuation<Any?>, 1).also { it.pendingState = value }
            else -> StateEffectHandler(fragment, completion as Continuation<Any?>, 2).also { it.pendingState = value }
        }
    }

    /**
     * The cast happens before any view is touched, so a value of the wrong type for this kind
     * fails with ClassCastException right here. A null completion fails at the !! instead.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return when (kind) {
            0 -> (create(value as TirageUiState, completion!!) as StateEffectHandler).invokeSuspend(Result.success(Unit))
            1 -> (create(value as MessageState, completion!!) as StateEffectHandler).invokeSuspend(Result.success(Unit))
            else -> (create(value as DialogEvent224, completion!!) as StateEffectHandler).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The incoming result is ignored. Every branch works only from pendingState, finishes
     * synchronously and returns Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val uiState: TirageUiState = pendingState as TirageUiState
                val progress: View = fragment.binding.progressView
                // Both flags are read once, so the visibility updates below all follow the same
                // snapshot of the state.
                val isLoading = uiState.isLoading
                val isEmpty = uiState.isEmpty
                progress.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                // Buttons and content share one rule: they are visible only when the state is not
                // empty. The empty view gets the opposite rule, so exactly one of them shows; for
                // example isEmpty true hides buttons and content and shows the empty view.
                fragment.binding.buttonsContainer.setVisibility(if (!isEmpty) View.VISIBLE else View.GONE)
                fragment.binding.contentContainer.setVisibility(if (!isEmpty) View.VISIBLE else View.GONE)
                val emptyView: DsLottieEmpty = fragment.binding.lottieEmptyView
                // The empty view gets its config on every state, even when the next line hides it.
                emptyView.setConfig(uiState.lottieConfig, 10000L) {}
                emptyView.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
                // The button flags are applied whatever isEmpty is; they only have a visible
                // effect while the container is shown.
                fragment.binding.buttonsContainer.setFirstButtonVisibility(uiState.firstButtonVisible)
                fragment.binding.buttonsContainer.setSecondButtonEnabled(uiState.secondButtonEnabled)
                fragment.binding.buttonsContainer.setThirdButtonEnabled(uiState.thirdButtonEnabled)
                Unit
            }
            1 -> {
                val state: MessageState = pendingState as MessageState
                // Only these two message shapes are handled; any other MessageState subtype throws
                // NoWhenBranchMatchedException.
                when (state) {
                    is TirageSideEventEmpty -> {
                        fragment.binding.messageView.setVisibility(View.GONE)
                    }
                    is TirageSideEventText -> {
                        fragment.binding.messageView.setVisibility(View.VISIBLE)
                        // The text is set after the view is made visible; an Empty state later
                        // hides the view but leaves the old text in place.
                        fragment.binding.messageView.setText(state.text)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                // Each event is handled once for its emission. Any subtype not listed below throws
                // NoWhenBranchMatchedException.
                val event: DialogEvent224 = pendingState as DialogEvent224
                when (event) {
                    is TirageEventSnack -> {
                        // Shown as a warning snackbar carrying the event's message, with the
                        // fragment passed along to the manager.
                        fragment.snackbarManager.show(SnackBarMessage(SnackBarType.WARNING, event.message), fragment)
                    }
                    is TirageEventTitle -> {
                        // Fills the code field with the event's title and reveals its container;
                        // no branch in this handler hides that container again.
                        fragment.binding.codeField.setText(event.title)
                        fragment.binding.codeContainer.setVisibility(View.VISIBLE)
                    }
                    is TirageEventDialogA -> {
                        // An empty title or message falls back to the generic caution and error
                        // strings. For example, title "" and message "Timeout" give the caution
                        // title with "Timeout" as the body. The dialog has a single OK button.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    (if (event.title.isEmpty()) fragment.getString(R.string.caution) else event.title),
                                    (if (event.message.isEmpty()) fragment.getString(R.string.error_something_went_wrong) else event.message),
                                    fragment.getString(R.string.ok_new),
                                    null,
                                    null,
                                    "REQUEST_TOKEN_EXPIRED_KEY",
                                    null,
                                    null,
                                    DialogType.WARNING,
                                    false
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    is TirageEventDialogB -> {
                        // Uses named arguments, so every field not named here keeps the
                        // DialogFields default. The primary and secondary large styles give the OK
                        // button and the other-method button different looks.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    title = fragment.getString(R.string.error),
                                    message = event.message,
                                    positiveButtonText = fragment.getString(R.string.ok_new),
                                    negativeButtonText = fragment.getString(R.string.get_code_use_another_method),
                                    key = "LIMIT_OPERATION_ERROR_KEY",
                                    dialogType = DialogType.WARNING,
                                    buttonStyle = ActionDialogButtonStyle(R.style.DSButton_Large_Primary, R.style.DSButton_Large_Secondary, null),
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    is TirageEventDialogC -> {
                        // Uses fixed texts only and carries no event data. It shares its key with
                        // the TirageEventDialogA dialog but uses the INFO type.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    fragment.getString(R.string.caution),
                                    fragment.getString(R.string.operation_rejected),
                                    fragment.getString(R.string.ok_new),
                                    null,
                                    null,
                                    "REQUEST_TOKEN_EXPIRED_KEY",
                                    null,
                                    null,
                                    DialogType.INFO,
                                    false
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    is TirageEventDialogD -> {
                        // Shows a fixed request-error warning under its own key, with a single OK
                        // button.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    fragment.getString(R.string.error),
                                    fragment.getString(R.string.request_error),
                                    fragment.getString(R.string.ok_new),
                                    null,
                                    null,
                                    "REQUEST_REQUEST_ERROR_KEY",
                                    null,
                                    null,
                                    DialogType.WARNING,
                                    false
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    is TirageEventInput -> {
                        val field: DsTextField = fragment.binding.codeField
                        // The error state follows whether errorText has content: null or "" turns
                        // it off and any other text turns it on. setErrorText still receives the
                        // raw value, null included.
                        field.setErrorState(!event.errorText.isNullOrEmpty())
                        field.setErrorText(event.errorText)
                    }
                    is TirageEventGeneric -> {
                        // This is the only dialog in this handler that passes a null key.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    fragment.getString(R.string.error),
                                    fragment.getString(R.string.something_went_wrong),
                                    fragment.getString(R.string.ok_new),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    DialogType.WARNING,
                                    false
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    is TirageEventPush -> {
                        // A two-button INFO dialog with open settings as the positive action and
                        // cancel as the negative, all from fixed strings.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    fragment.getString(R.string.confirmation),
                                    fragment.getString(R.string.authenticator_enable_push_dialog_title),
                                    fragment.getString(R.string.open_settings),
                                    fragment.getString(R.string.cancel),
                                    null,
                                    "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                                    null,
                                    null,
                                    DialogType.INFO,
                                    false
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    is TirageEventNoAuth -> {
                        // Built the same way as the TirageEventDialogB dialog, with the event's
                        // message and two styled buttons; only the key differs.
                        fragment.getHostDialogManager()
                            .show(
                                DialogFields(
                                    title = fragment.getString(R.string.error),
                                    message = event.message,
                                    positiveButtonText = fragment.getString(R.string.ok_new),
                                    negativeButtonText = fragment.getString(R.string.get_code_use_another_method),
                                    key = "NO_AUTHENTICATOR_KEY",
                                    dialogType = DialogType.WARNING,
                                    buttonStyle = ActionDialogButtonStyle(R.style.DSButton_Large_Primary, R.style.DSButton_Large_Secondary, null),
                                ),
                                fragment.childFragmentManager
                            )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
