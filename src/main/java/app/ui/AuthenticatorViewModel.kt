package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The authenticator's state events shown over a screen: its model's event is shown as a snackbar
 * (ViewEventHandler's case 4), and the [ClearErrorState] sent back drops it.
 */
class AuthenticatorViewModel : Fragment() {
    val snackbarManager = SnackbarManager()
    val viewModel = StateHolder(null)

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View =
        android.widget.FrameLayout(inflater.context)

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        val handler = ViewEventHandler(1, this, AuthenticatorViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 4)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.filterIsInstance<AuthenticatorStateEvent>().collect { handler(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { if (it == ClearErrorState) viewModel.state.value = null }
        }
    }
}
