/*
 * Runs the financial bet screen. It takes its model from the application's dependency map and
 * wires the clicks and dialog results to that model. Once its view exists, it collects five model
 * streams, and each stream goes to a QuickBetEventHandler picked by index. All collection runs on
 * the view's lifecycle scope, so it stops when the view is destroyed and starts again with the
 * next view. The chart stream waits until the chart has been laid out.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.paripulse.client.R

/** The financial bet screen: an instrument's price chart, its trade, the balance and the quick-bet button. */
class QuickBetFragment : Fragment(R.layout.fin_bet_fragment) {
    val viewModel: FinBetViewModel by viewModels {
        viewModelFactory {
            // Looks the model up by its class in the application's dependency map; getValue throws
            // if nothing is registered for FinBetViewModel.
            initializer { (requireActivity().application as ComponentProvider).dependencies.getValue(FinBetViewModel::class.java).get() as FinBetViewModel }
        }
    }
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
    val quickBetDialogProvider = QuickBetDialogNavigator()

    /** The make-bet dialog: the full one with the balance once it is known, else the simple one. */
    val makeBetBottomSheetProvider: MakeBetBottomSheetProvider
        get() {
            // Re-read on every access, so the dialog gets the balance as it stands now; any
            // balance state other than BalanceVisible counts as unknown.
            val balance = (viewModel.balance.value as? BalanceVisible)?.balance
            return MakeBetBottomSheetProvider("MakeBetDialog", viewModel.betLock, balance != null, balance)
        }

    /**
     * Binds the current view on each call, so it throws when the fragment has no view.
     */
    fun requireBinding() = FinBetBinder.binder.invoke(requireView()) as FinBetFragmentBinding

    fun setQuickBetEnabled(enabled: Boolean) {
        requireBinding().quickBetLayout.isVisible = enabled
    }

    fun setLoading(loading: Boolean) {
        // Only the button is disabled while loading; the layout is shown either way.
        requireBinding().quickBetView.isEnabled = !loading
        requireBinding().quickBetLayout.isVisible = true
    }

    fun setChangeNegative(negative: Boolean) {
        requireBinding().ivDeltaArrow.rotation = if (negative) 180f else 0f
    }

    /** A one-click bet was accepted: what was bet, on what and for how long, and the balance left. */
    fun onChange(instrument: FinBetInstrument, balanceId: Long, title: String, currencySymbol: String, duration: Long, stake: Double, price: Double, expirationPrice: Double) {
        // The duration is divided by 1000 before formatting, so 90000 shows as 90.
        val message = getString(R.string.fin_bet_quick_bet_done, title, AmountFormatter.formatWithCurrency(stake, currencySymbol, AmountType.AMOUNT), price, duration / 1000, expirationPrice)
        snackbarManager.show(SnackBarMessage(SnackBarType.INFO, message), this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.quickBetView.setOnClickListener { viewModel.onQuickBetClick() }
        binding.tvTitleInstrument.setOnClickListener { viewModel.onInstrumentsClick() }
        binding.finBetView.carriageContainer.onCarriageClick = viewModel::onCarriageClick
        // Both result listeners are tied to the view's lifecycle and removed with it. A missing
        // instrument id reads as 0, the Bundle default.
        childFragmentManager.setFragmentResultListener("CHOOSE_INSTRUMENTS_DIALOG_KEY", viewLifecycleOwner) { _, result ->
            viewModel.load(result.getLong(InstrumentsDialog.INSTRUMENT_ID))
        }
        childFragmentManager.setFragmentResultListener("REQUEST_FINISH_MAKE_BET_DIALOG_KEY", viewLifecycleOwner) { _, result ->
            (result.getSerializable(MakeBetDialog.INFO) as? FinBetBetInfo)?.let(viewModel::makeBet)
        }
        // Handler i serves the stream collected under index i below: 0 status, 1 coefficient, 2
        // events, 3 chart, 4 balance.
        val handlers = (0..4).map { QuickBetEventHandler(this, null, it) as suspend (Any?) -> Unit }
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.status.collect { handlers[0](it) } }
            launch { viewModel.coefficient.collect { handlers[1](it) } }
            launch { viewModel.events.collect { handlers[2](it) } }
            // The chart places its points over its width: it takes them once it is laid out.
            launch {
                suspendCancellableCoroutine { done -> binding.finBetView.chartView.doOnLayout { done.resume(Unit) } }
                viewModel.chart.collect { handlers[3](it) }
            }
            // Collected in the outer coroutine itself, after the four child launches have started.
            viewModel.balance.collect { handlers[4](it) }
        }
    }
}
