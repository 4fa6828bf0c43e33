/*
 * Shows the sport cashback balance and its operations, and moves a typed sum off that balance.
 * binding runs the binder again on every read, and service is fetched from the application's
 * dependencies on every read, so both need the fragment attached. show rereads everything from the
 * service and runs on start, on pull-to-refresh and after a transfer.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.paripulse.client.R

/**
 * The sport cashback screen: its balance, transactions and transfer form, bound by [CoinplaySportCashbackBinder], from
 * the backend's sport cashback service of the app; the rows are [BindingFactory6]'s, bound by [ItemViewBinder].
 */
class SportCashbackFragment : Fragment(R.layout.fragment_coinplay_sport_cashback) {
    /**
     * requireView throws when the fragment has no view, so this must not be read before
     * onViewCreated or after the view is destroyed.
     */
    val binding: CoinplaySportCashbackBinding get() = CoinplaySportCashbackBinder.INSTANCE.invoke(requireView()) as CoinplaySportCashbackBinding

    private val service get() = (requireActivity().application as ComponentProvider).dependencies.getValue(SportCashbackService::class.java).get() as SportCashbackService

    private val adapter = DelegatingAdapter(ItemDiffCallbacks.DEFAULT).apply {
        // Each pair gives the BindingFactory6 kind and the ItemViewBinder kind for one row type,
        // e.g. OperationItem uses 7 and 16; a delegate claims an item that is an instance of its
        // type.
        listOf(OperationItem::class.java to (7 to 16), LottieAnimationModel::class.java to (8 to 17), TransactionsHeaderItem::class.java to (9 to 18))
            .forEach { (type, kinds) ->
                delegates.add(BindingDelegate(BindingFactory6(kinds.first), { item: Any, _: List<*>, _: Int -> type.isInstance(item) },
                    { holder: BaseFragment -> holder.bind(ItemViewBinder(holder, kinds.second)) }, Selector.FROM_PARENT))
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.transactionHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.transactionHistory.adapter = adapter
        binding.swipeRefreshView.observeRefresh { show() }
        binding.btnTransfer.setOnClickListener { transfer() }
        show()
    }

    private fun show() {
        val binding = binding
        val balance = AmountFormatter.format(service.balance, AmountType.AMOUNT)
        binding.tvBalanceMoney.text = balance
        binding.tvCurrency.text = service.currency
        (binding.toolbar.thirdView as TextView).text = AmountFormatter.formatWithCurrency(service.balance, service.currency, AmountType.AMOUNT)
        binding.swipeRefreshView.isRefreshing = false
        // The header row always comes first; with no operations a single empty-state animation
        // follows it, so the list never holds the header alone.
        adapter.submitList(listOf<Any>(TransactionsHeaderItem()) + service.operations.ifEmpty { listOf(LottieAnimationModel(R.raw.lottie_empty)) })
    }

    /** Moves the typed sum off the cashback balance; an empty sum, or one over the balance, is told on the field. */
    private fun transfer() {
        val field = binding.etTransferSum
        val sum = field.text.toString().toDoubleOrNull()
        when {
            sum == null -> field.error = getString(R.string.empty_field)
            sum > service.balance -> field.error = getString(R.string.not_enough_money)
            else -> {
                service.transfer(sum)
                field.text.clear()
                field.error = null
                show()
            }
        }
    }
}
