package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The cashback screen (`cashback_fragment`): its toolbar's info item and the balance picker's result go to [BalanceSelectionListener]. */
class CashbackFragment : Fragment() {
    private val model: CashbackViewModel by viewModels { appViewModelFactory() }

    val actionDialogManager = DialogManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackbarManager()

    fun getViewModel(): CashbackViewModel = model

    fun viewModel(): CashbackViewModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", this, BalanceSelectionListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cashback_fragment, container, false)

    /** The screen's views, bound by [CashbackBinder]: its toolbar with the info item, the games balance the model shows, and its empty state. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CashbackBinder.BINDER_FACTORY.invoke(view) as CashbackFragmentBinding
        binding.toolbar.inflateMenu(R.menu.menu_cashback)
        binding.toolbar.setOnMenuItemClickListener(BalanceSelectionListener(this))
        // No first-commit line fills the cashback cards, so the screen shows its empty state under them.
        binding.lottieError.visibility = View.VISIBLE
        binding.lottieError.setError(PathBuilder().build(ErrorType3.NOTHING, R.string.cashback_games_empty, 0, null, 0L))
        viewLifecycleOwner.lifecycleScope.launch {
            model.balance.collect { balance ->
                binding.toolbar.subtitle = balance?.let { "${it.name}: " + AmountFormatter.formatWithCurrency(it.amount, it.currency, AmountType.AMOUNT) }
            }
        }
        model.refresh()
    }
}
