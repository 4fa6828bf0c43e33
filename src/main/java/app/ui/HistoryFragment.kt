/*
 * Shows the bet history screen. Its presenter is built lazily from the app's dependencies and the
 * screen arguments. Once the view exists, the list gets a linear layout and HistoryItemsAdapter,
 * and one coroutine per flow starts in the view lifecycle scope. The presenter's item lists go to
 * the adapter. The fragment's own shared and state flows and the presenter's view state each go to
 * a HistoryEffectHandler2 picked by a case index. The adapter finds each card's coupon through a
 * callback into the presenter's coupon state.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/**
 * The bet history list: [BetHistoryPresenter] makes its cards and view state, and [HistoryEffectHandler2] renders
 * the view state, the load states of the list and the list's one-off events.
 */
class HistoryFragment : BaseScreenFragment(R.layout.history_fragment) {
    /**
     * Built by calling HistoryFragmentBinder on every read, so it needs the view to exist;
     * requireView throws before onViewCreated and after the view is destroyed.
     */
    val binding: HistoryFragmentBinding get() = HistoryFragmentBinder.INSTANCE.invoke(requireView()) as HistoryFragmentBinding
    val snackBarManager = SnackBarManager()
    val dialogManager = DialogManager()
    val changeBalanceDialogProvider = ChangeBalanceDialogProvider()
    /**
     * The adapter's lookup matches a card's display number against each coupon's number or id, and
     * the first match wins. With no match it returns null, and the row falls back to the card's
     * own number and payout text.
     */
    val deviceState = HistoryItemsAdapter { number ->
        historyPresenter.state.coupons.value.firstOrNull { it.number == number || it.id == number }
            ?.let { CouponHistoryItem(historyPresenter.resources, it, it.saleLimit) }
    }
    /**
     * Read from the arguments on every access; screen() stores it under CHAMP_KEY, so a fragment
     * made without those arguments throws here.
     */
    val betChamp: BetChamp get() = requireArguments().getSerializable(CHAMP_KEY) as BetChamp
    var loadStateJob: Job? = null

    /**
     * The flow has no replay, so events emitted before collect(events, 0) starts in onViewCreated
     * reach no one. tryEmit returns false once eight events are waiting for a slow collector.
     */
    val events = MutableSharedFlow<HistoryEvent>(extraBufferCapacity = 8)
    val actions = MutableSharedFlow<HistoryActionEvent>(extraBufferCapacity = 8)
    /**
     * State flows keep only their latest value, so each handler first gets the initial value and
     * then only changes; an equal value emitted again is skipped.
     */
    val visibility = MutableStateFlow(VisibilityEvent(false))
    val tasks = MutableStateFlow<TaskEvent>(StartTaskEvent)
    val balanceState = MutableStateFlow<BalanceStateEvent>(HideProgressEvent)

    /** The list's presenter over the app's history of coupons. */
    val historyPresenter: BetHistoryPresenter by lazy {
        val app = requireActivity().application as ClientApplication
        BetHistoryPresenter(
            app.dependencies.getValue(HistoryState::class.java).get() as HistoryState,
            requireArguments().getSerializable(MARKET_KEY) as MarketType, betChamp,
            GameHeaderInfo(HistoryHeaderInfo("dd.MM.yy", SaleFilter(false))),
            BetHistoryConfig(individualBetsEnabled = false, showExtendedInfo = false),
            HistoryHints(HintProvider(emptyList())), false, FeatureToggles(FeatureStorage(FeatureFlagSet(emptySet()))),
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = deviceState
        binding.swipeRefreshLayout.isRefreshing = false
        val scope = viewLifecycleOwner.lifecycleScope
        // Each list the presenter emits replaces the adapter's items wholesale, and submit then
        // marks both load states as not loading.
        scope.launch { historyPresenter.items.collect { deviceState.submit(it) } }
        // The case index picks how HistoryEffectHandler2 treats each value: 0 events, 1
        // visibility, 3 tasks, 4 actions, 5 balance, 6 view state. Index 2 is used by
        // LoadStateHandler for load ticks.
        collect(events, 0)
        collect(visibility, 1)
        collect(tasks, 3)
        collect(actions, 4)
        collect(balanceState, 5)
        collect(historyPresenter.viewState, 6)
    }

    @Suppress("UNCHECKED_CAST")
    private fun collect(flow: Flow<Any?>, caseIndex: Int) {
        // Each flow gets a fresh handler, so handlers share state only through the fragment passed
        // in. The view lifecycle scope cancels collection when the view is destroyed.
        val handler = HistoryEffectHandler2(this, null, caseIndex) as suspend (Any?) -> Any?
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { handler(it) } }
    }

    /**
     * If no button has that tag, the call does nothing.
     */
    fun setMenuEnabled(tag: String, enabled: Boolean) {
        binding.navigationBar.findButton(tag)?.isEnabled = enabled
    }

    fun setMenuDisabled(tag: String, disabled: Boolean) {
        setMenuEnabled(tag, !disabled)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space in the bar.
     */
    fun setMenuVisible(tag: String, visible: Boolean) {
        binding.navigationBar.findButton(tag)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        const val MARKET_KEY = "HISTORY_MARKET"
        const val CHAMP_KEY = "HISTORY_CHAMP"

        /**
         * Fixes the screen key and both arguments; champ defaults to BET_HISTORY.
         */
        fun screen(market: MarketType, champ: BetChamp = BetChamp.BET_HISTORY) = FragmentScreen("History") {
            HistoryFragment().apply { arguments = androidx.core.os.bundleOf(MARKET_KEY to market, CHAMP_KEY to champ) }
        }
    }
}

/**
 * The cards of the history list, one page, each in the bet history row (history_event_item_view_holder, bound by
 * [ItemBinder] case 28): the coupon's heading, number ([CouponHistoryItem]), date, events, status, coefficient, stake
 * and payout. After each list of cards it reports that the list is loaded to its end.
 */
class HistoryItemsAdapter(private val coupon: (String) -> CouponHistoryItem?) : RecyclerView.Adapter<HistoryItemsAdapter.Row>() {
    class Row(val binding: MexBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<Any> = emptyList()
    /**
     * Starts as LoadingState2 followed by NotLoadingState(false). Every submit, even of an empty
     * list, sets both to NotLoadingState(true).
     */
    val loadStateFlow = MutableStateFlow(PageLoadStates(LoadingState2, NotLoadingState(false)))

    fun submit(cards: List<Any>) {
        items = cards
        /**
         * Redraws every row without a diff, so no item animations run.
         */
        notifyDataSetChanged()
        loadStateFlow.value = PageLoadStates(NotLoadingState(true), NotLoadingState(true))
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ItemBinder(28).invoke(LayoutInflater.from(parent.context), parent) as MexBinding)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val row = holder.binding
        val context = row.root.context
        // Every item must be a HistoryDetailsItem; anything else throws ClassCastException at bind
        // time.
        val card = items[position] as HistoryDetailsItem
        val item = coupon(card.displayNumber)
        // A null coupon, summary or value gives null data. A summary value of another type throws
        // at this cast.
        val summary = (item?.summary?.value as HistoryItemProvider?)?.data
        val events = item?.coupon?.events.orEmpty()
        row.tvBetTitle.text = card.title
        row.tvNumber.text = summary?.couponNumber ?: card.displayNumber
        row.tvDate.text = card.betInfo.date
        row.tvChampName.text = card.sportName
        // Example: eventsSummary "2 events" plus one event A vs B with outcome "1" gives "2
        // events", a line break, then "A — B: 1". A null outcomeTitle leaves nothing after the
        // colon.
        row.tvBetDescription.text = (listOf(card.eventsSummary) + events.map { "${it.homeTeam} — ${it.awayTeam}: ${it.outcomeTitle.orEmpty()}" }).joinToString("\n")
        row.tvBetStatusTitle.setText(R.string.history_bet_info_tv_bet_status_title)
        row.tvBetStatus.text = card.titleInfo.text
        row.tvBetCoefTitle.setText(R.string.coefficient)
        row.tvBetCoef.text = card.betInfo.coefficient
        row.tvBetValueTitle.text = card.stakeTitle
        row.tvBetValue.text = card.stakeText
        // payoutTitle is a string resource id, while the other titles arrive as text.
        row.payoutTitle.text = context.getString(card.payoutTitle)
        row.payoutSum.text = summary?.payout ?: card.payoutText
        // These four groups are always shown and the rest always hidden, whatever the card holds,
        // so a recycled row looks the same as a fresh one.
        listOf(row.statusGroup, row.coefGroup, row.betValueGroup, row.payoutGroup).forEach { it.visibility = View.VISIBLE }
        listOf(row.betWinGroup, row.aggregatorBetTypeGroup, row.autoSaleGroup, row.stakeAfterTaxGroup, row.taxExciseGroup, row.taxFeeGroup,
            row.taxGroup, row.vatTaxGroup, row.advanceGroup, row.grSubGameGroup, row.flSale, row.imageBellContainer, row.imageMoreContainer,
            row.tvLive, row.tvEventTag, row.tvFreeToto, row.tvPromo, row.tvType, row.tvApproveId, row.autoSubTag, row.betTitleImage,
        ).forEach { it.visibility = View.GONE }
    }
}
