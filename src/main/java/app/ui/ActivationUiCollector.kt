/*
 * Turns each value from two streams into changes on an ActivationFragment2 screen: one-off
 * activation events and whole view states. One class serves both through kind, where 0 means
 * events and any other value means states. create copies kind into each new instance. The caller
 * hands the value and a continuation to invoke, which builds a fresh instance holding that value
 * and runs invokeSuspend on it at once. Every branch only touches fragment views, dialogs or the
 * snackbar and returns Unit without suspending, so each value is fully applied before invoke
 * returns.
 */
package app.ui

import kotlin.coroutines.Continuation
import org.paripulse.client.R
import org.xplatform.uikit.components.bottom_bar.DsBottomBar
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Collects activation events (kind 0) and view states (kind 1) and renders them on [fragment].
 */
class ActivationUiCollector(
    val fragment: ActivationFragment2,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the event or state this instance renders. create sets it right after construction, and
     * invokeSuspend reads it once and casts it according to kind.
     */
    var value: Any? = null

    /**
     * Returns a new instance bound to the same fragment, so repeated emissions never share the
     * value field. Kind 0 is kept and every other kind becomes 1; for example, a template built
     * with kind 5 yields copies with kind 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.kind) {
            0 -> {
                val collector = ActivationUiCollector(this.fragment, completion, 0)
                collector.value = value
                return collector
            }
            else -> {
                val collector = ActivationUiCollector(this.fragment, completion, 1)
                collector.value = value
                return collector
            }
        }
    }

    /**
     * p1 is cast to the type that matches kind before it is copied, so a value of the wrong type
     * fails here with ClassCastException, and p2 must be a Continuation. The Result passed on is
     * never read by invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0 -> (create(p1 as ActivationEvent, p2 as Continuation<*>) as ActivationUiCollector).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as ActivationViewState, p2 as Continuation<*>) as ActivationUiCollector).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                // Each event class has its own branch. An ActivationEvent of any other subtype
                // falls through the when and changes nothing.
                val activationEvent = this.value as ActivationEvent
                when (activationEvent) {
                    is ClearInputErrorEvent -> {
                        // An empty string is what clears the error text; the field's error state set
                        // by setErrorState(true) in the InputErrorEvent branch is reset here as well.
                        this.fragment.binding.inputField.setErrorText("")
                        this.fragment.binding.inputField.setErrorState(false)
                    }
                    is NavigateBackEvent -> {
                        CoroutineLauncher.navigateBack(this.fragment)
                    }
                    is ActivationSuccessEvent -> {
                        val mDialogManager = this.fragment.dialogManager
                        // The string QR_CODE_ACTIVATION_SUCCESS_RESULT_KEY goes in as the fifth
                        // field, so any code that reacts to this dialog has to use the same text.
                        // The fourth field is left empty.
                        val dialogFields = DialogFields(
                            this.fragment.getString(R.string.attention),
                            this.fragment.getString(R.string.qr_auth_enabled),
                            this.fragment.getString(R.string.ok_new),
                            "",
                            "QR_CODE_ACTIVATION_SUCCESS_RESULT_KEY",
                            DialogType.INFO
                        )
                        val fragmentManager = this.fragment.childFragmentManager
                        mDialogManager.show(dialogFields, fragmentManager)
                    }
                    is InterruptConfirmEvent -> {
                        val mDialogManager2 = this.fragment.dialogManager
                        // This is the only dialog in this class that fills the fourth field, here
                        // with the cancel string. Its fifth field is
                        // REQUEST_PROCESS_INTERRUPTION_KEY.
                        val dialogFields2 = DialogFields(
                            this.fragment.getString(R.string.caution),
                            this.fragment.getString(R.string.close_the_activation_process_new),
                            this.fragment.getString(R.string.interrupt),
                            this.fragment.getString(R.string.cancel),
                            "REQUEST_PROCESS_INTERRUPTION_KEY",
                            DialogType.INFO
                        )
                        val fragmentManager2 = this.fragment.childFragmentManager
                        mDialogManager2.show(dialogFields2, fragmentManager2)
                    }
                    is ProgressVisibilityEvent -> {
                        val visible = activationEvent.visible
                        // 0 and 8 are Android's View.VISIBLE and View.GONE. For example,
                        // visible=false gives 8, so the progress view is hidden and takes no
                        // layout space.
                        this.fragment.binding.progressView.setVisibility(if (visible) 0 else 8)
                    }
                    is ShowSnackbarEvent2 -> {
                        // The snackbar is always of type MESSAGE and carries the event's message
                        // text. The fragment is passed as its host.
                        this.fragment.snackbarManager.show(
                            SnackBarMessage(
                                SnackBarType.MESSAGE,
                                activationEvent.message
                            ),
                            this.fragment
                        )
                    }
                    is InputErrorEvent -> {
                        val message = activationEvent.message
                        // Text is set before setErrorState(true) so the field shows the new message when it
                        // enters the error state.
                        this.fragment.binding.inputField.setErrorText(message)
                        this.fragment.binding.inputField.setErrorState(true)
                    }
                    is ErrorDialogEvent2 -> {
                        val strA = activationEvent.message
                        val mDialogManager3 = this.fragment.dialogManager
                        // The event's own message becomes the body. Empty strings go in as both
                        // the fourth field and the key, unlike the token-expired dialog that
                        // follows.
                        val dialogFields3 = DialogFields(
                            this.fragment.getString(R.string.error), strA,
                            this.fragment.getString(R.string.ok_new),
                            "", "", DialogType.WARNING)
                        val fragmentManager3 = this.fragment.childFragmentManager
                        mDialogManager3.show(dialogFields3, fragmentManager3)
                    }
                    is TokenExpiredEvent -> {
                        val strA2 = activationEvent.message
                        val mDialogManager4 = this.fragment.dialogManager
                        // This has the same fields as the ErrorDialogEvent2 dialog except the key.
                        // Because REQUEST_TOKEN_EXPIRED_KEY is set, results for this dialog can be
                        // told apart from the others.
                        val dialogFields4 = DialogFields(
                            this.fragment.getString(R.string.error), strA2,
                            this.fragment.getString(R.string.ok_new),
                            "",
                            "REQUEST_TOKEN_EXPIRED_KEY",
                            DialogType.WARNING)
                        val fragmentManager4 = this.fragment.childFragmentManager
                        mDialogManager4.show(dialogFields4, fragmentManager4)
                    }
                    is RequestErrorEvent -> {
                        val mDialogManager5 = this.fragment.dialogManager
                        // The body is the fixed request_error string rather than anything taken
                        // from the event. The type is INFO even though the title is the error
                        // string.
                        val dialogFields5 = DialogFields(
                            this.fragment.getString(R.string.error),
                            this.fragment.getString(R.string.request_error),
                            this.fragment.getString(R.string.ok_new),
                            "",
                            "REQUEST_REQUEST_ERROR_KEY",
                            DialogType.INFO)
                        val fragmentManager5 = this.fragment.childFragmentManager
                        mDialogManager5.show(dialogFields5, fragmentManager5)
                    }
                    is SetInputTextEvent -> {
                        // Only the input's text is replaced. Its error text and error state stay
                        // as earlier events left them.
                        this.fragment.binding.inputField.setText(activationEvent.text)
                    }
                }
                return Unit
            }
            else -> {
                // Every emission sets the title and status visibility, whatever buttonKind holds.
                // For example, visible=false gives 8 (GONE).
                val activationViewState = this.value as ActivationViewState
                this.fragment.binding.titleView.setText(activationViewState.title)
                this.fragment.binding.statusView.setVisibility(if (activationViewState.visible) 0 else 8)
                // Only ActionKind.Visible has a branch. For any other kind, the bottom bar buttons
                // and the hint keep whatever an earlier state set.
                when (activationViewState.buttonKind) {
                    ActionKind.Visible -> {
                        // The first button is hidden every time this branch runs, so only the
                        // second and third buttons can show.
                        this.fragment.binding.bottomBar.setFirstButtonVisibility(false)
                        val secondary = activationViewState.secondary
                        when (secondary) {
                            NoSecondaryAction -> {
                                this.fragment.binding.bottomBar.setSecondButtonVisibility(false)
                            }
                            is SecondaryActionButton -> {
                                this.fragment.binding.bottomBar.setSecondButtonVisibility(true)
                                val bottomBar: DsBottomBar = this.fragment.binding.bottomBar
                                bottomBar.setSecondButtonStyle(R.style.DSButton_Large_Secondary)
                                this.fragment.binding.bottomBar.setSecondButtonText(secondary.text)
                                this.fragment.binding.bottomBar.setSecondButtonClickListener(ClickActionLambda(7, this.fragment, secondary))
                            }
                        }
                        val third = activationViewState.third
                        // The third button is made visible on every state in this branch. Its
                        // enabled flag comes straight from the state, so enabled=false leaves it
                        // shown but disabled.
                        this.fragment.binding.bottomBar.setThirdButtonVisibility(true)
                        this.fragment.binding.bottomBar.setThirdButtonText(third.text)
                        this.fragment.binding.bottomBar.setThirdButtonEnabled(third.enabled)
                        this.fragment.binding.bottomBar.setThirdButtonClickListener(ActivationFragmentLambda(this.fragment, 0))
                        val hint = activationViewState.hint
                        when (hint) {
                            NoHint -> {
                                // NoHint hides the hint with GONE. The HintText branch sets
                                // visibility back to 0 because a previous NoHint state may have
                                // hidden it.
                                this.fragment.binding.hintView.setVisibility(8)
                            }
                            is HintText -> {
                                this.fragment.binding.hintView.setVisibility(0)
                                this.fragment.binding.hintView.setText(hint.text)
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
