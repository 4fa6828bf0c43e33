package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.make_bet.impl.presentation.model.StepInputUiModel

/** The make-bet screen's model: the sum typed in its step input and the message of the last failure. */
class MakeBetViewModel : ViewModel() {
    val stepInputState = MutableStateFlow(StepInputUiModel(-1.0))
    val errorMessage = MutableStateFlow<String?>(null)

    companion object {
        /** Logs [error] and shows its message on the screen. */
        @JvmStatic
        fun handleError(viewModel: MakeBetViewModel, error: Throwable) {
            ErrorLogger.log("make bet failed", error)
            viewModel.errorMessage.value = error.message.orEmpty()
        }
    }
}
