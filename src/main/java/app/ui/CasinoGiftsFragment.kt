/*
 * Shows the casino gifts list and keeps it in step with its model. On post-create it wires the
 * recycler view to the adapter and turns taps on bonus rows into model actions. While the view is
 * at least started, it collects the model's items, loading and error flows together, along with
 * its actions, and passes them to an EventActionHandler. Only the first creation, with no saved
 * state, starts the load.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer

/** The casino gifts screen: the user's promo blocks and bonuses; [EventActionHandler] shows them and carries out the model's actions. */
class CasinoGiftsFragment : BaseScreenFragment(R.layout.fragment_casino_gifts) {
    val viewModel: CasinoGiftsViewModel by viewModels { appViewModelFactory() }
    /**
     * A new binding is built on each read, so every access runs three view lookups; requireView
     * throws outside the span between the view's creation and its destruction.
     */
    val binding: CasinoGiftsBinding get() = CasinoGiftsBinding(requireView())
    val giftsAdapter = CasinoGiftsAdapter()
    val dialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
    /**
     * Lazy, so the activity and its application are read only on first use, when the fragment is
     * attached.
     */
    val aggregatorCategoriesDelegate by lazy { AggregatorCategoriesDelegate((requireActivity().application as ClientApplication).cicerone.router) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        binding.giftsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.giftsRecyclerView.adapter = giftsAdapter
        // The tap does not change the gift here: the model's onAction puts it on its action
        // channel, and it comes back through actions to the handler.
        giftsAdapter.onBonusClick = { viewModel.onAction(ChangeGiftStatus(it, it.id)) }
        val handler = EventActionHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and restarted when it starts again;
            // actions sent meanwhile wait in the model's unlimited channel.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each of the three flows is a StateFlow that always holds a value, so the
                    // first Triple arrives at once, and a change to any one of them redraws all
                    // three.
                    combine(viewModel.items, viewModel.loading, viewModel.error, ::Triple).collect { (items, loading, error) ->
                        binding.progressView.visibility = if (loading) View.VISIBLE else View.GONE
                        binding.errorView.visibility = if (error != null) View.VISIBLE else View.GONE
                        handler.handlePendingItems(items)
                    }
                }
                launch { viewModel.actions.collect { handler.handleEvent(it) } }
            }
        }
        // After a configuration change the view model keeps its items, so the load is not run
        // again.
        if (savedInstanceState == null) viewModel.load()
    }
}

/** The views of fragment_casino_gifts that the gifts screen shows. */
class CasinoGiftsBinding(val root: View) {
    /**
     * The !! fails fast if fragment_casino_gifts has no view with this id.
     */
    val progressView: ProgressBar = root.findViewById<ProgressBar>(R.id.progressView)!!
    val errorView: DSLottieEmptyContainer = root.findViewById<DSLottieEmptyContainer>(R.id.errorView)!!
    val giftsRecyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.giftsRecyclerView)!!
}

/** The gifts list: a row a gift, its title and, for a bonus, its status; a tap on a bonus asks the model to change it. */
class CasinoGiftsAdapter : RecyclerView.Adapter<CasinoGiftsAdapter.Holder>() {
    var items: List<GiftItem> = emptyList()
        private set
    var onBonusClick: (BonusGiftItem) -> Unit = {}

    /**
     * There is no diffing: every row is rebound, whatever changed.
     */
    fun setItems(items: List<GiftItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * simple_list_item_1's root is a TextView, so the inflated view can be cast and used as the
     * whole row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // For example, a bonus titled "Spins" with status ACTIVE reads "Spins (active)".
        holder.text.text = if (item is BonusGiftItem) "${item.title} (${item.status.name.lowercase()})" else item.title
        // Every row gets a listener, even non-bonus rows whose tap does nothing, so a recycled
        // holder never keeps a bonus listener from an earlier row.
        holder.text.setOnClickListener { if (item is BonusGiftItem) onBonusClick(item) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
