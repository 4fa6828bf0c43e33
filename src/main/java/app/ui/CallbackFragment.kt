/*
 * Shows the call-back screen: a Compose row of segment labels above a two-page ViewPager2, plus
 * the history page shown in it. A tap on a label only writes its index into the repository's
 * selectedTab. The fragment collects the view model's state, which drives both the bold label and
 * the pager's current page. The history page rereads the order-call component's calls on each
 * resume and rebuilds its list from that snapshot.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The call-back screen, bound by [CallbackBinder]: [CallbackSegmentsViewModel]'s segments (call, history) over a pager
 * of the order-call page and the history page. A tap on a segment asks for its page; the pager follows the selection.
 */
class CallbackFragment : Fragment() {
    val viewModel: CallbackSegmentsViewModel by viewModels { appViewModelFactory() }
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCallbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, since the fragment manager attaches the returned view;
        // the cast throws if the binder returns another binding type.
        binding = CallbackBinder.binder.invoke(inflater.inflate(R.layout.fragment_callback, container, false)) as FragmentCallbackBinding
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Position 0 is the order-call page and position 1 is history, matching the count of 2
            // above.
            override fun createFragment(position: Int) = if (position == 0) OrderCallFragment() else CallbackHistoryFragment()
        }
        binding.segments.setContent {
            // Each new state value recomposes the row.
            val state by viewModel.state.collectAsState()
            Row {
                // The tap does not move the pager itself; the page changes only through the state
                // collector in onViewCreated.
                state.tabs.forEachIndexed { index, tab ->
                    Text(
                        tab.text,
                        Modifier.clickable { viewModel.repository.selectedTab.value = index }.padding(16.dp),
                        fontWeight = if (index == state.selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is set, and it stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { binding.viewPager.currentItem = it.selected } }
    }
}

/** The call-back history page, bound by [CallbackHistoryBinder]: the calls ordered on the call-back service, or a line saying there are none. */
class CallbackHistoryFragment : Fragment() {
    lateinit var binding: FragmentCallbackHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallbackHistoryBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_callback_history, container, false)) as FragmentCallbackHistoryBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Throws if the application is not a ComponentProvider or has no OrderCallComponent entry.
        val component = (requireActivity().application as ComponentProvider).dependencies.getValue(OrderCallComponent::class.java).get() as OrderCallComponent
        // toList takes a copy, so the adapter's size and indices stay fixed until the next resume.
        val calls = component.service.calls.toList()
        binding.shimmerContainer.root.visibility = View.GONE
        // Exactly one of the message and the list is shown; with 0 calls only the message is
        // visible.
        binding.tvEmptyHistoryMessage.visibility = if (calls.isEmpty()) View.VISIBLE else View.GONE
        binding.rvHistory.visibility = if (calls.isEmpty()) View.GONE else View.VISIBLE
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        // A new layout manager and adapter are set on every resume, so the rows reflect the latest
        // snapshot.
        binding.rvHistory.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = calls.size

            // Each row is a plain TextView built in code, with no layout file.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = getString(R.string.callback_history_row, calls[position].phone, calls[position].message)
            }
        }
    }
}
