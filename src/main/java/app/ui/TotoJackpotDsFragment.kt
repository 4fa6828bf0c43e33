package app.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.paripulse.client.R
import org.xplatform.uikit.databinding.ComposeFragmentBinding

/** The toto jackpot screen: the jackpot's content of [ComposableContent], with the model the app registers, in its compose frame. */
class TotoJackpotDsFragment : Fragment(R.layout.compose_fragment) {
    val viewModel: ScreenViewModel by viewModels {
        viewModelFactory {
            initializer { (requireActivity().application as ComponentProvider).dependencies.getValue(ScreenViewModel::class.java).get() as ScreenViewModel }
        }
    }
    val binding: ComposeFragmentBinding get() = ComposeFragmentBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model's side effects reach the host; the first commit gives them no screen action.
        val host = JackpotScreenHost(LazyFactory.create { viewModel }) {}
        binding.composeView.setContent { (composableLambdaInstance(0, true, ComposableContent(host, 0, 27)) as @Composable () -> Unit)() }
    }
}
