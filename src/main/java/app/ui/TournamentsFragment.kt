/*
 * Shows every tournament from the tournament service as one flat list of rows. Each time the
 * service's tournaments or the set of expanded tournaments changes, the whole list is rebuilt:
 * every tournament's blocks are produced again through a new loader and model, and then handed to
 * the adapter. The adapter picks a row layout from each item's class and stores that row's binding
 * in the row view's tag. Clicking a prize button changes the expanded set, and that change
 * rebuilds the list.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The tournaments screen that the main menu's tournament rows open: `fragment_tournament_main_info` bound by
 * [TournamentMainInfoBinder]. Each tournament of the backend's tournament service ([TournamentInfoService]) shows under
 * its name the blocks that [TournamentInfoLoader] builds on its [CyberChampViewModel30], drawn as the rows that
 * [TournamentDelegateFactory], [TournamentUiFunction] and [MainChampBannerBinding] inflate. The prize places' button
 * shows all places or folds them; a social network opens its page. With no blocks to show, the error view shows.
 */
class TournamentsFragment : Fragment(R.layout.fragment_tournament_main_info) {
    /** The names of the tournaments whose prize places are all shown. */
    private val expanded = MutableStateFlow(emptySet<String>())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binder returns an untyped value, so the cast fixes which binding class the views
        // below come from.
        val binding = TournamentMainInfoBinder.INSTANCE.invoke(view) as FragmentTournamentMainInfoBinding
        val dependencies = (requireActivity().application as ComponentProvider).dependencies
        val service = dependencies.getValue(TournamentInfoService::class.java).get() as TournamentInfoService
        val strings = dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val adapter = ItemsAdapter()
        // The list is vertical; team rows nest their own horizontal list inside it.
        binding.rvMainInfo.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMainInfo.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits again when either source emits, so one tournament's toggle rebuilds
            // all tournaments. For example, with tournaments A and B and expanded = {"B"}, A is
            // built with open=false and B with open=true.
            combine(service.tournaments(), expanded) { tournaments, open -> tournaments.flatMap { blocks(it, it.name in open, strings) } }
                .collect { items ->
                    adapter.items = items
                    // The shimmer is hidden on the first emission, whether or not it brought rows.
                    binding.flShimmer.visibility = View.GONE
                    // An empty list means no tournament had loaded blocks, so the error view
                    // replaces the list.
                    binding.loadingError.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                    if (items.isEmpty()) binding.loadingError.setData(getString(R.string.data_retrieval_error), 0L) {}
                }
        }
    }

    /** The tournament's name and the blocks its loader publishes; none while it has no info. */
    private fun blocks(tournament: TournamentInfoService.Tournament, open: Boolean, strings: ResourceHelper): List<Any?> {
        // A fresh model for each tournament on each emission, so nothing is carried over between
        // tournaments or rebuilds.
        val model = CyberChampViewModel30(strings)
        // The country flags (Russia, Azerbaijan) only tint the blocks' icons; the first commit holds no source of them.
        TournamentInfoLoader(model, null).invoke(tournament.info, Pair(false, false), open, tournament.games, tournament.networks, null)
        // The state is read right after the loader call; any state other than LoadedContent gives
        // no items.
        val items = (model.contentState.value as? LoadedContent)?.items.orEmpty()
        // The name row is added only above real blocks, so a tournament without info adds no rows
        // at all.
        return if (items.isEmpty()) emptyList() else listOf(TournamentName(tournament.name)) + items
    }

    /**
     * The system opens whichever app handles the network's address.
     */
    private fun openNetwork(item: SocialNetworkItem) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))

    /** A tournament's name over its blocks. */
    private class TournamentName(val name: String)

    /**
     * Inner, so that its rows can reach layoutInflater, the expanded set and openNetwork.
     */
    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Any?> = emptyList()
            set(value) {
                field = value
                // Each emission replaces the whole list, so every row is rebound; there is no item
                // diffing.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        // These numbers also choose the layout in onCreateViewHolder. Type 12 covers
        // TournamentName and InfoHeaderItem, and both of them are bound as title rows.
        override fun getItemViewType(position: Int) = when (items[position]) {
            is TeamsBlock -> 16
            is TotoBetMakeBetItem -> 26
            is CyberGameItem -> 1
            is PrizeDistributionItem -> 10
            is PrizeDistributionButton -> 9
            is SocialNetworkItem -> 6
            else -> 12
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = when (viewType) {
                // Type 26 is inflated by TournamentUiFunction and type 1 by
                // MainChampBannerBinding; every other type goes to TournamentDelegateFactory with
                // the same number.
                26 -> TournamentUiFunction(26).invoke(layoutInflater, parent)
                1 -> MainChampBannerBinding.inflate(layoutInflater, parent, false)
                else -> TournamentDelegateFactory(viewType).invoke(layoutInflater, parent)
            } as ViewBinding
            // The binding is kept in the view's tag so that binding can cast it back without a
            // custom holder class. The cast there must match the layout chosen here.
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is TournamentName -> (holder.itemView.tag as TournamentTitleBinding).header.setLabel(item.name)
                is InfoHeaderItem -> (holder.itemView.tag as TournamentTitleBinding).header.setLabel(item.title)
                is TeamsBlock -> (holder.itemView.tag as TopTeamsBinding).teams.apply {
                    // The nested list gets a new layout manager and adapter each time the row is
                    // bound.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = TeamsAdapter(item.teams)
                }
                is TotoBetMakeBetItem -> (holder.itemView.tag as MainChampInformationItemBinding).apply {
                    // The place text is shown in the dates field, and its container is hidden when
                    // the place is empty.
                    datesContainer.visibility = if (item.place.isEmpty()) View.GONE else View.VISIBLE
                    tvChampDates.text = item.place
                    // The place, type and total-header parts of this shared layout are not used
                    // for these blocks.
                    placeContainer.visibility = View.GONE
                    typeContainer.visibility = View.GONE
                    tvTotalHeader.visibility = View.GONE
                    // The prize line shows only when there is a prize text.
                    tvTotal.visibility = if (item.prize.isEmpty()) View.GONE else View.VISIBLE
                    tvTotal.text = item.prize
                    tvFullDescriptionTitle.text = item.title
                    tvDescription.text = item.text
                }
                is CyberGameItem -> (holder.itemView.tag as MainChampBannerBinding).apply {
                    tvTitle.text = item.title
                    tvDescription.text = item.subtitle
                }
                is PrizeDistributionItem -> (holder.itemView.tag as CyberPrizeDistributionItemBinding).apply {
                    // The place is a number, so it is turned into text here.
                    tvPlaceNumber.text = item.place.toString()
                    tvTeamName.text = item.teamName
                    tvPrize.text = item.prize
                }
                is PrizeDistributionButton -> (holder.itemView.tag as PrizeDistributionCollapsedBinding).apply {
                    // The accordion follows the item's flag; the flag comes from this tournament's
                    // entry in the expanded set.
                    vAccordion.setExpanded(item.expanded, false)
                    // This finds the nearest name row above the button, and that is the button's
                    // own tournament, because blocks puts each name before its items. For example,
                    // with Name A at index 0 and Name B at index 5, a button at index 7 resolves
                    // to "B".
                    val name = items.subList(0, position).filterIsInstance<TournamentName>().last().name
                    // Toggling removes the name if the places are shown and adds it if not. The
                    // new set makes combine rebuild the list with that tournament's open flag
                    // flipped.
                    root.setOnClickListener { expanded.value = if (item.expanded) expanded.value - name else expanded.value + name }
                }
                is SocialNetworkItem -> (holder.itemView.tag as SocialMediaItemBinding).apply {
                    tvSocialMediaName.text = item.name
                    // A click passes this row's item to openNetwork through a LambdaAction.
                    root.setOnClickListener { LambdaAction(25, { it: SocialNetworkItem -> openNetwork(it) }, item).invoke() }
                }
            }
        }
    }

    /** The teams' row: each team's picture and name, drawn by [TournamentDelegateFactory]'s team cell. */
    private inner class TeamsAdapter(private val teams: List<TeamItem30>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = teams.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Team cells use type 15 of the factory.
            val cell = TournamentDelegateFactory(15).invoke(layoutInflater, parent) as TopTeamItemBinding
            // The badges are hidden once, when the cell is created; binding never shows them
            // again.
            listOf(cell.ivFirstWinBadge, cell.ivSecondWinBadge, cell.ivThirdWinBadge, cell.ivPartnerBadge).forEach { it.visibility = View.GONE }
            return object : RecyclerView.ViewHolder(cell.root) {}.also { it.itemView.tag = cell }
        }

        /**
         * Only the team's name is set here.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView.tag as TopTeamItemBinding).tvTeamName.text = teams[position].name
        }
    }
}
