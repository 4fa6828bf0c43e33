package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * The auth entry point screen: it handles each event its model holds (ViewEventHandler's case 2) and the model
 * drops the event when it is told [CloseAuthEntryPoint]; the chosen entry point shows in its compose view.
 */
class AuthEntryPointViewModel : Fragment() {
    val viewBindingDelegate = BottomSheetBindingDelegate(this) { AuthEntryPointBinding.inflate(it) }
    val binding: AuthEntryPointBinding by viewBindingDelegate
    val lifecycleOwner get() = viewLifecycleOwner
    val viewModel = StateHolder(null)
    val authEntryPointsDialogFactory = AuthEntryPointsDialogFactory()
    val actionDialogManager = DialogManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = ViewEventHandler(1, this, AuthEntryPointViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 2)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.filterIsInstance<AuthEntryPointEvent>().collect { handler(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { if (it == CloseAuthEntryPoint) viewModel.state.value = null }
        }
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(AuthEntryPointViewModel::binding)
    }
}
