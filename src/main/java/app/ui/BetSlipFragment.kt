/*
 * Bet slip screen that sets up the list and sends every emission of the view model's state, bet
 * result and events to a new BetEventsHandler. The adapter is created and published in state
 * before collection starts, and everything runs on the view's lifecycle.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The bet slip screen: its rows, header icon, empty state and quick-bet panel, changed by [BetEventsHandler]. */
class BetSlipFragment : Fragment(R.layout.fragment_bet_slip) {
    val binding by viewBinding(BetSlipFragmentBinding::bind)
    val viewModel: BetSlipScreenViewModel by viewModels()

    /** The list's adapter once the view is made. */
    val state = MutableStateFlow<Any?>(null)
    val snackbarManager = SnackBarManager()
    val actionDialogManager = DialogManager()
    val quickBetDialogNavigator = QuickBetDialogNavigator()
    val successBetAlertManager by lazy {
        // This throws if the application is not a ComponentProvider or has no ResourceHelper
        // entry, and being lazy it needs the fragment attached on first use.
        val resources = (requireActivity().application as ComponentProvider).dependencies()[ResourceHelper::class.java]!!.get() as ResourceHelper
        BetDoneRouter(BetDoneStyleConfigProvider(BetDoneStyleConfig("DIALOG_SIMPLE", "NONE")), SnackbarManager(), resources)
    }

    fun setLoading(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // state is null until this point, and a recreated view replaces it with a fresh adapter.
        state.value = BetSlipAdapter().also { binding.recyclerView.adapter = it }
        viewLifecycleOwner.lifecycleScope.launch {
            // The merged flows deliver in arrival order, with no ordering between sources, and
            // collection is cancelled when the view is destroyed.
            merge(viewModel.state, viewModel.betResultState, viewModel.events).collect { BetEventsHandler(it, this@BetSlipFragment).handle() }
        }
    }
}
