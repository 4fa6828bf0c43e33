/*
 * Shows hour limit choices in a list and sends taps and Save presses to the view model as actions.
 * Three collectors run in the view's lifecycle scope. Filter state feeds the adapter and the Save
 * button's enabled flag. Limits state toggles the progress and error views. The event channel
 * closes the screen on LimitSaved.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The session time limits screen: [LimitsViewModel]'s hour choices in the screen's layout, bound by
 * [LimitsSessionTimeBinder]. A tap selects a choice, Save stores it, and once it is saved the screen closes.
 */
class SessionTimeLimitsFragment : Fragment() {
    val viewModel: LimitsViewModel by viewModels { appViewModelFactory() }
    lateinit var binding: LimitsSessionTimeBinding
    /**
     * The adapter is built with the fragment, before any view exists. Its callback reaches the
     * lazily created view model only when a row is tapped.
     */
    val adapter = HourLimitsAdapter { viewModel.handleAction(LimitsAction.SelectLimit(it)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_limits_session_time, container, false)
        // The cast throws at runtime if the binder returns another binding type.
        binding = LimitsSessionTimeBinder.instance.invoke(view) as LimitsSessionTimeBinding
        binding.toolbar.setNavigationOnClickListener { CoroutineLauncher.navigateBack(this) }
        binding.buttonSave.setOnClickListener { viewModel.handleAction(LimitsAction.Save) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The view's lifecycle scope cancels these collectors when the view is destroyed, so
            // binding is not touched afterwards.
            viewModel.filterState.collect { state ->
                adapter.items = (state as LimitListState).items
                binding.buttonSave.isEnabled = state.enabled
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // LimitsLoading shows only the progress view and LimitsError shows only the error
            // view. Any other state hides both.
            viewModel.limitsState.collect { state ->
                binding.progress.root.visibility = if (state === LimitsLoading) View.VISIBLE else View.GONE
                binding.lottieEmptyView.visibility = if (state is LimitsError) View.VISIBLE else View.GONE
                // Each error state sets a new listener, so a tap runs the newest error's handler.
                if (state is LimitsError) binding.lottieEmptyView.setOnClickListener { state.error.onButtonClick.invoke() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Iterating the channel takes each event once. Events other than LimitSaved are
            // consumed and dropped.
            for (event in viewModel.eventChannel.channel) if (event is LimitSaved) CoroutineLauncher.navigateBack(this@SessionTimeLimitsFragment)
        }
    }
}

/** The hour choices as limit rows; the selected one is marked, and a tap hands its limit to [onPick]. */
class HourLimitsAdapter(private val onPick: (HourLimit) -> Unit) : RecyclerView.Adapter<HourLimitsAdapter.Row>() {
    var items: List<HourLimitItem> = emptyList()
        set(value) {
            field = value
            // Any new list redraws every row, because no diff is computed.
            notifyDataSetChanged()
        }

    class Row(val binding: ResponsibleGamblingLimitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(BindingFactory5(20).invoke(LayoutInflater.from(parent.context), parent) as ResponsibleGamblingLimitBinding)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        (holder.binding.root as TextView).text = item.label
        holder.binding.root.isSelected = item.selected
        // The listener captures this row's item, so a rebind replaces it with the new item's
        // limit.
        holder.binding.root.setOnClickListener { onPick(item.limit) }
    }
}
