/*
 * Shows the payment page by rendering a stream of states from a view model into the bound views.
 * The view model comes from the application's dependency map. Once the view exists, onPostCreate
 * binds it and collects states for the view's lifetime. It asks for the first load only when there
 * is no saved state.
 */
package app.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The payment screen (fragment_payment_browser, bound by [PaymentBrowserBinder]): [PaymentScreenViewModel] loads the
 * user's payment page into the web view, or shows its error.
 */
class PaymentBrowserFragment : BaseScreenFragment(R.layout.fragment_payment_browser) {
    /**
     * The factory builds the view model lazily on first access. The application must implement
     * ComponentProvider and hold a PaymentScreenViewModel entry, or the cast or getValue throws.
     */
    val viewModel: PaymentScreenViewModel by viewModels {
        viewModelFactory {
            initializer { (requireActivity().application as ComponentProvider).dependencies.getValue(PaymentScreenViewModel::class.java).get() as PaymentScreenViewModel }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        val binding = PaymentBrowserBinder.BINDER.invoke(requireView()) as PaymentBrowserBinding
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state sets both visibilities before acting. For example, a PaymentLoadedState
            // makes both conditions false, which hides the progress and the error panel, and then
            // loads its url.
            viewModel.stateHolder.collect { state ->
                binding.webProgress.root.isVisible = state is PaymentLoadingState && state.loading
                binding.clErrorData.isVisible = state is PostErrorState && state.hasError
                when (state) {
                    is PaymentLoadedState -> binding.webView.loadUrl(state.url)
                    is PostErrorState -> binding.tvErrorData.text = state.message?.let { getString(it.titleText) }
                }
            }
        }
        // Skipped after recreation so a restored screen does not start another load. The view
        // model, which survives recreation, keeps the states it already has.
        if (savedInstanceState == null) viewModel.loadData(true)
    }
}
