package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams
import org.paripulse.client.R

/**
 * The QR sign-in step that checks the code sent by e-mail: [QrMailCheckStateCollector] renders its timer, one-off
 * events and e-mail state.
 */
class QrMailCheckFragment : Fragment(R.layout.fragment_qr_check_code_by_mail) {
    val binding: FragmentQrCheckCodeByMailBinding
        get() = QrCheckCodeByMailBinder.INSTANCE.invoke(requireView()) as FragmentQrCheckCodeByMailBinding
    val dialogManager = DialogManager()
    val snackbarManager = SnackBarManager()

    /** The check's model, made by the app for the confirmation in this screen's arguments. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: QrMailCheckViewModel by viewModels {
        viewModelFactory {
            initializer {
                val create = (requireActivity().application as ComponentProvider).dependencies
                    .getValue(QrMailCheckViewModel::class.java).get() as (QrCheckCodeByMailParams) -> QrMailCheckViewModel
                create(requireArguments().getSerializable(PARAMS_KEY) as QrCheckCodeByMailParams)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.containsKey(PARAMS_KEY) != true) return
        binding.tfMailCode.editText.doAfterTextChanged { viewModel.onCodeChanged(it?.toString().orEmpty()) }
        binding.bottomBar.firstButton.setOnClickListener { viewModel.resendSms() }
        binding.bottomBar.secondButton.setOnClickListener { viewModel.sendCodeIfEmailPresent() }
        val timer = QrMailCheckStateCollector(this, null, 0) as suspend (Any?) -> Unit
        val events = QrMailCheckStateCollector(this, null, 1) as suspend (Any?) -> Unit
        val email = QrMailCheckStateCollector(this, null, 2) as suspend (Any?) -> Unit
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.timer.collect { timer(it) } }
            launch { viewModel.events.collect { events(it) } }
            viewModel.state.collect { email(it) }
        }
    }

    companion object {
        const val PARAMS_KEY = "QR_CHECK_CODE_BY_MAIL_PARAMS"
    }
}

/** The resend countdown: not started, running with the seconds left, or over. */
sealed interface TimerState2

object TimerIdle : TimerState2

data class TimerLoading(val secondsLeft: Long) : TimerState2

object TimerFinished : TimerState2

/** The e-mail the code went to, the code typed so far, and whether the "can't get the code" help shows. */
data class EmailState(val email: String, val code: String, val infoVisible: Boolean)

/** One-off events of the QR e-mail check screen. */
interface UiEvent

object ResetFieldErrorEvent : UiEvent

object ClearErrorEvent : UiEvent

object ShowCodeEvent : UiEvent

object InterruptConfirmEvent : UiEvent, ActivationEvent

data class ProgressEvent(val visible: Boolean) : UiEvent

data class SnackEvent(val message: String) : UiEvent, ActionEvent840

data class FieldErrorEvent(val message: String) : UiEvent

data class ErrorDialogEvent2(val message: String) : UiEvent, ActivationEvent

data class TokenExpiredEvent(val message: String) : UiEvent, ActivationEvent

/** Hides the soft keyboard from [fragment]'s screen. */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    val keyboard = fragment.requireContext().getSystemService(android.view.inputmethod.InputMethodManager::class.java)
    keyboard?.hideSoftInputFromWindow(view.windowToken, 0)
}
