package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/**
 * The QR sign-in activation step where the user types the code they got: [ActivationUiCollector] renders its
 * events and view states. [onConfirm] gets the typed code when the confirm button is pressed.
 */
class ActivationFragment2 : Fragment(R.layout.fragment_activation_code) {
    val binding: ActivationCodeBinding get() = ActivationCodeBinding.bind(requireView())
    val dialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
    var onConfirm: (String) -> Unit = {}
}

/** One-off events of the activation step. */
interface ActivationEvent

object ClearInputErrorEvent : ActivationEvent

object NavigateBackEvent : ActivationEvent, BalanceEvent460

object ActivationSuccessEvent : ActivationEvent

data class ProgressVisibilityEvent(val visible: Boolean) : ActivationEvent

data class ShowSnackbarEvent2(val message: String) : ActivationEvent

data class InputErrorEvent(val message: String) : ActivationEvent

data class SetInputTextEvent(val text: String) : ActivationEvent

/**
 * What the activation step shows: its title, whether the status line shows, whether the buttons show, the second
 * button's action, the confirm button and the hint under the field.
 */
data class ActivationViewState(
    val title: String,
    val visible: Boolean,
    val buttonKind: ActionKind,
    val secondary: SecondaryAction,
    val third: ThirdButton,
    val hint: ActivationHint,
)

/** Whether the step's buttons and hint are shown; only [Visible] changes them. */
interface ActionKind {
    object Visible : ActionKind

    object Hidden : ActionKind
}

sealed interface SecondaryAction

object NoSecondaryAction : SecondaryAction

/** A second button with its text and what it does. */
data class SecondaryActionButton(val text: String, val onClick: () -> Unit) : SecondaryAction

data class ThirdButton(val text: String, val enabled: Boolean)

sealed interface ActivationHint

object NoHint : ActivationHint

data class HintText(val text: String) : ActivationHint

/** The second button's tap runs the action its state carries (7: the activation step). */
class ClickActionLambda(private val id: Int, private val fragment: ActivationFragment2, private val action: SecondaryActionButton) : () -> Unit {
    override fun invoke() = action.onClick()
}

/** The confirm button's tap hands the typed code to the step (0: confirm). */
class ActivationFragmentLambda(private val fragment: ActivationFragment2, private val id: Int) : () -> Unit {
    override fun invoke() = fragment.onConfirm(fragment.binding.inputField.getText().toString())
}
