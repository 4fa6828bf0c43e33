package app.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The screen that confirms an e-mail with a sent code: its hint, dialogs and snackbars (see handleDialogEffect). */
class DialogHostFragment : Fragment(R.layout.fragment_dialog_host) {
    val binding: DialogHostBinding get() = DialogHostBinding(requireView().findViewById<TextView>(R.id.hintView)!!)
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackbarManager()

    /** The e-mail that the confirmation code goes to, as the screen was opened with it. */
    val navigationData: String get() = arguments?.getString(EMAIL_KEY).orEmpty()
    private val component by lazy { ScreenInitLambda(1, this).invoke() as QrSendConfirmationMailComponent }
    val viewModelFactory get() = component.viewModelFactory
    val viewModel: QrSendConfirmationMailViewModel by viewModels { ScreenInitLambda(0, this).invoke() as ViewModelProvider.Factory }

    /** Sends the code when the screen first opens, shows each effect, asks before leaving and drops the answered question. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { ScreenInitLambda(2, this@DialogHostFragment).invoke() }
        parentFragmentManager.setFragmentResultListener("REQUEST_PROCESS_INTERRUPTION_KEY", viewLifecycleOwner) { _, result ->
            ScreenInitLambda(5, this).invoke()
            if (result.getBoolean(DialogManager.RESULT_POSITIVE)) handleDialogEffect(CloseEvent)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is InterruptionEvent -> showEmailCodeHint(effect)
                    is ExpiredTokenEvent -> handleDialogEffect(effect)
                    else -> ScreenInitLambda(4, this@DialogHostFragment).invoke()
                }
            }
        }
        if (savedInstanceState == null) ScreenInitLambda(3, this).invoke()
    }

    companion object {
        const val EMAIL_KEY = "EMAIL_KEY"
    }
}

/** The views of fragment_dialog_host. */
class DialogHostBinding(val hintView: TextView)
