package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.paripulse.client.R
import org.xplatform.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams

/** The secret question screen: [ScreenStateCollector] renders its states and one-off actions. */
class SecretQuestionFragment : Fragment(R.layout.fragment_secret_question_redesigned) {
    @JvmField
    val uiComponents: Lazy<UiComponents> = lazy { UiComponents(DialogManager(), SnackbarManager()) }

    fun getBinding(): FragmentSecretQuestionRedesignedBinding =
        SecretQuestionBinder.INSTANCE.invoke(requireView()) as FragmentSecretQuestionRedesignedBinding

    companion object
}

/** The dialog and snack bar helpers of a screen. */
class UiComponents(@JvmField val dialogManager: DialogManager, @JvmField val snackbarManager: SnackbarManager)

/** Lets the user pick one of the predefined secret questions; the choice comes back under the params' key. */
class QuestionChoiceDialog : DialogFragment() {
    var params: SecretQuestionChoiceScreenParams?
        get() = arguments?.getSerializable(PARAMS) as SecretQuestionChoiceScreenParams?
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putSerializable(PARAMS, value) }
        }

    companion object {
        @JvmField
        val TAG: String = QuestionChoiceDialog::class.java.simpleName
        private const val PARAMS = "PARAMS"
    }
}

/** What the secret question screen shows: loading, an error, the empty form, a predefined question, or the user's own. */
sealed interface SecretQuestionState

object LoadingState3 : SecretQuestionState

data class ErrorState4(@JvmField val emptyConfig: DsEmptyConfig) : SecretQuestionState

object InitialState2 : SecretQuestionState

data class PredefinedQuestionState(@JvmField val question: String, @JvmField val answer: String, @JvmField val saveEnabled: Boolean) : SecretQuestionState

data class OwnQuestionState(@JvmField val question: String, @JvmField val answer: String, @JvmField val saveEnabled: Boolean) : SecretQuestionState

/** One-off actions of the secret question screen. */
sealed interface SecretQuestionAction

data class OpenQuestionChoiceAction(@JvmField val selectedQuestionId: Int) : SecretQuestionAction

object QuestionLengthErrorAction : SecretQuestionAction

object LoadErrorAction : SecretQuestionAction

object ShowErrorAction : SecretQuestionAction

object CloseAction : SecretQuestionAction

object ClearAnswerErrorAction : SecretQuestionAction

object ClearQuestionErrorAction : SecretQuestionAction

/** What runs when an error placeholder's countdown ends (24: the secret question screen waits for the user's retry). */
class ActionCallback2(private val id: Int) : () -> Unit {
    override fun invoke() {}
}
