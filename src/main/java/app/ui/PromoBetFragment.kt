/*
 * Shows the toto bet paid from the promo balance and keeps it in step with PromoBetViewModel.
 * Typing an amount writes the parsed value into the view model's bet amount state. While the view
 * exists, collectors put the balance into the promo text, the amount error into the field and the
 * slip's enabled flag onto the bet button. The view model's events appear as error snackbars, and
 * each resume asks the view model to reload.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R
import java.math.BigDecimal

/** The toto bet paid from the promo balance: the balance, the sum typed with its error, and the bet button. */
class PromoBetFragment : Fragment(R.layout.fragment_promo_bet_ds_toto_bet) {
    val viewModel: PromoBetViewModel by viewModels {
        viewModelFactory {
            // The view model comes from the application's dependency map, keyed by its class.
            // getValue throws if nothing is registered, and the cast needs the application to
            // implement ComponentProvider.
            initializer { (requireActivity().application as ComponentProvider).dependencies.getValue(PromoBetViewModel::class.java).get() as PromoBetViewModel }
        }
    }
    private val snackbarManager = SnackBarManager()

    /**
     * Binds the current view on every call, so it works only while the view exists; requireView
     * throws before onViewCreated or after the view is destroyed.
     */
    fun requireBinding() = PromoBetBindingFunction.BINDER.invoke(requireView()) as PromoBetBinding

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Text that is not a number, including an empty field, becomes -1: "12a" gives -1 and
        // "12.5" gives 12.5. The new amount goes into a copy of the current state, with null
        // passed for the error.
        binding.textField.editText.doAfterTextChanged { text ->
            val amount = text.toString().toBigDecimalOrNull() ?: BigDecimal((-1.0).toString())
            viewModel.betAmountState.value = BetAmountState.copy(viewModel.betAmountState.value as BetAmountState, amount, null, null, false, null, 30)
        }
        // All collectors are tied to the view's lifecycle, so they stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state collector runs in its own child coroutine, because collecting these flows
            // suspends while they emit and would hold back the collectors after it.
            launch {
                viewModel.balanceState.collect {
                    binding.promoTv.text = "${getString(R.string.bet_promo_balance_description)}: $it"
                }
            }
            launch {
                viewModel.betAmountState.collect {
                    // An empty error string turns the field's error state off.
                    val error = (it as BetAmountState).error
                    binding.textField.setErrorText(error)
                    binding.textField.setErrorState(error.isNotEmpty())
                }
            }
            launch {
                viewModel.betSlipState.collect { binding.dSButton.isEnabled = (it as BetSlipState5).enabled }
            }
            // The channel is read as a flow, so each event reaches one collector once. Event kinds
            // other than the three listed are skipped without a snackbar.
            viewModel.events.channel.receiveAsFlow().collect { event ->
                val message = when (event) {
                    is ErrorCodeEvent -> event.message
                    is ErrorMessageEvent -> event.message
                    is NoConnectionEvent -> "${event.snackbar.message} ${event.snackbar.title}"
                    else -> return@collect
                }
                snackbarManager.show(SnackBarMessage(SnackBarType.ERROR, message), this@PromoBetFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first time the screen is shown.
        viewModel.reload()
    }
}
