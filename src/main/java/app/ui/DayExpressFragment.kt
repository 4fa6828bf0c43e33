/*
 * Shows a list of day expresses that a service streams, with a loading placeholder and an empty
 * view. onViewCreated sets up the list, then looks up the service in the application's dependency
 * map. For the view's lifetime it collects the service's flow, and each emission hides the
 * placeholder, replaces the adapter's rows and shows the empty view only when the list is empty. A
 * tap on a row or on its header button sends a details event for that express through the
 * EffectDispatcher.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The day express screen: its express list, empty view and loading placeholder, bound by [PopularDayExpressBinder].
 * The list shows the backend's expresses of the day; a tap on one shows its details ([EffectDispatcher]'s coupon events).
 */
class DayExpressFragment : CouponReceiver() {
    /**
     * This is a getter, so each read binds again from requireView(); it throws if the view has not
     * been created yet or is already destroyed.
     */
    val binding: PopularDayExpressBinding get() = PopularDayExpressBinder.INSTANCE.invoke(requireView()) as PopularDayExpressBinding

    private val events = EffectDispatcher(1, this, CouponReceiver::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 26)

    private val components by lazy { CouponComponents(SnackBarManager(), DayExpressAnalytics(LogEventTracker()), DialogManager()) { null } }

    override fun components() = components

    /** The coupon events' answers ([CouponDone]) need no more work here. */
    override fun viewModel(): EventBus2 = object : EventBus2 {
        override fun dispatch(action: Any) = Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_popular_classic_day_express, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is read once into a local, so the collector reuses it instead of binding
        // again on every emission.
        val binding = binding
        val adapter = ExpressAdapter { events.invoke(DayExpressEvent(ShowDayExpressDetails(it))) }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // The cast fails unless the application implements ComponentProvider, and getValue throws
        // when the map has no entry for DayExpressService.
        val service = (requireActivity().application as ComponentProvider).dependencies.getValue(DayExpressService::class.java).get() as DayExpressService
        // The launch is tied to the view's lifecycle, so collection stops when the view is
        // destroyed, and the collector never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            service.dayExpresses().collect { expresses ->
                binding.shimmerBinding.root.visibility = View.GONE
                adapter.submit(expresses)
                // For example, an empty list makes the empty view visible and binds the no-events
                // message, while a list of three items hides it and skips the bind.
                binding.lottieEmptyView.visibility = if (expresses.isEmpty()) View.VISIBLE else View.GONE
                if (expresses.isEmpty()) binding.lottieEmptyView.bind(PathBuilder.create(PathBuilder(), ErrorType3.ERROR, null, null, R.string.currently_no_events, 0, null, 0))
            }
        }
    }

    /** The expresses, each a header row ([BindingFactory2]'s express header) with its events count as the button. */
    private class ExpressAdapter(private val onClick: (DayExpressModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var expresses = emptyList<DayExpressModel>()

        fun submit(items: List<DayExpressModel>) {
            expresses = items
            // The whole list is redrawn on every submit, because no diff between the old and new
            // items is computed.
            notifyDataSetChanged()
        }

        override fun getItemCount() = expresses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = BindingFactory2(25).invoke(LayoutInflater.from(parent.context), parent) as PopularClassicExpressHeaderBinding
            val space = parent.resources.getDimensionPixelSize(R.dimen.space_8)
            // With space_8 at 8 px, the header gets 16 px of padding on the left and right and 8
            // px on the top and bottom.
            binding.header.setPadding(2 * space, space, 2 * space, space)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val express = expresses[position]
            // This cast holds only while the row root made in onCreateViewHolder is a DsHeader.
            val header = holder.itemView as org.xplatform.uikit.components.header.DsHeader
            val events = header.context.getString(R.string.events) + ": " + express.eventsCount
            header.setModel(HeaderModel.withButton(HeaderModel(express.title, false, null, null, null, null, null, null, 0), events))
            // The button and the whole row both open the same express, so either tap sends the
            // same event.
            header.setButtonClickListener { onClick(express) }
            header.setOnClickListener { onClick(express) }
        }
    }
}
