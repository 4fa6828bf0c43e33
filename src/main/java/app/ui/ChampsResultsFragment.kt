/*
 * Runs one results tab, picked by the ResultsScreenType ordinal in its arguments. onViewCreated
 * builds the matching binding and view model and passes their list and state flows to show. On
 * each value of the parent's query flow it writes searchQuery and starts a load. ChampRowsAdapter
 * flattens groups into title and sub-champ rows.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.uikit.components.lottie.LottieView
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer

/**
 * A tab of the results screen: History and Live list the day's championships through [ChampsResultsViewModel], Search
 * through [SearchViewModel60]; each loads again for the results screen's query and shows the model's placeholder.
 */
class ChampsResultsFragment : Fragment() {
    /**
     * Read from the stored ordinal on each access. It throws without arguments, and reordering
     * ResultsScreenType's entries changes which tab a stored ordinal restores.
     */
    private val type get() = ResultsScreenType.entries[requireArguments().getInt(KEY_TYPE)]

    /**
     * onViewCreated branches on the same SEARCH test, so the binder it picks matches this layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(if (type == ResultsScreenType.SEARCH) R.layout.results_history_search_fragment else R.layout.fragment_champs_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getValue throws if the dependency map lacks ChampsResultsService, and the cast requires
        // the application to be a ComponentProvider.
        val service = (requireActivity().application as ComponentProvider).dependencies.getValue(ChampsResultsService::class.java).get() as ChampsResultsService
        // Fails unless the parent fragment is a ResultsFragment.
        val results = (requireParentFragment() as ResultsFragment).resultsModel()
        val query = results.query
        val adapter = ChampRowsAdapter()
        if (type == ResultsScreenType.SEARCH) {
            val binding = ResultsHistorySearchBinder.INSTANCE.invoke(view) as ResultsHistorySearchFragmentBinding
            binding.searchView.searchField.doAfterTextChanged { results.onSearchQueryChanged(it.toString()) }
            // make runs only when no SearchViewModel60 is stored for this fragment; after
            // recreation the kept model is returned unchanged.
            val model = model { SearchViewModel60(SavedStateHandle(), service, PathBuilder(), ErrorCollector()) }
            show(binding.recycler, adapter, model.events, model.screenState) { state ->
                binding.loadingError.visibility = if (state is EmptyState) View.VISIBLE else View.GONE
                if (state is EmptyState) binding.loadingError.setError(state.config)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // searchQuery is written before launchRequest, so the model holds the new query
                // when each request starts.
                query.collect { model.searchQuery.value = it; model.launchRequest(RequestWrapper(DateRequest(model, Date(), null, 14))) }
            }
        } else {
            val binding = ChampsResultsBindingFactory.INSTANCE4.invoke(view) as ChampsResultsBinding
            // The panel's buttons act on a selection of championships, and no first-commit class makes rows selectable.
            binding.buttonClear.visibility = View.GONE
            binding.buttonSelect.visibility = View.GONE
            val model = model { ChampsResultsViewModel(SavedStateHandle(), service, PathBuilder(), ErrorCollector()) }
            show(binding.recycler, adapter, model.items, model.contentState) { state ->
                binding.loadingError.visibility = if (state is EmptyContent2) View.VISIBLE else View.GONE
                if (state is EmptyContent2) {
                    // Only the placeholder's kind and text reach the container; the other create
                    // arguments are null or 0.
                    binding.loadingError.bind(PathBuilder.create(PathBuilder(), state.placeholder.kind, null, null, state.placeholder.text, 0, null, 0))
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Each query value reloads the results for the current date.
                query.collect { model.searchQuery.value = it; ChampsResultsViewModel.loadResults(model, Date()) }
            }
        }
    }

    /**
     * Wires a list to its state. combine emits only once both flows have emitted, then again on
     * each change of either, using the other's latest value. For example, if items arrive with
     * state EmptyContent2, the adapter gets the filtered list, the recycler goes GONE and onState
     * shows the placeholder.
     */
    private fun show(recycler: RecyclerView, adapter: ChampRowsAdapter, items: kotlinx.coroutines.flow.Flow<List<Any?>>, state: kotlinx.coroutines.flow.Flow<Any>, onState: (Any) -> Unit) {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            items.combine(state) { list, content -> list to content }.collect { (list, content) ->
                adapter.submit(list.filterIsInstance<ChampListItem>())
                recycler.visibility = if (content is ShownContent) View.VISIBLE else View.GONE
                onState(content)
            }
        }
    }

    /**
     * The factory returns whatever make builds and ignores modelClass, so T must be that class.
     * Models are keyed by T, so each branch gets its own.
     */
    private inline fun <reified T : ViewModel> model(crossinline make: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <M : ViewModel> create(modelClass: Class<M>): M = make() as M
        })[T::class.java]

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(type: ResultsScreenType) = ChampsResultsFragment().apply { arguments = bundleOf(KEY_TYPE to type.ordinal) }
    }
}

/** The results' championship rows: a championship, a group's title followed by its sub-championships. */
class ChampRowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rows: List<ChampListItem> = emptyList()

    fun submit(items: List<ChampListItem>) {
        // A group is followed by its sub-champs in the flat list: [group G with S1, S2, champ C]
        // becomes [G, S1, S2, C]. notifyDataSetChanged then rebinds every row.
        rows = items.flatMap { if (it is ChampGroupItem) listOf(it) + it.subChamps else listOf(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * View types: 1 is a group title, 2 a sub-champ, 0 any other row.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is ChampGroupItem -> 1
        is SubChampItem -> 2
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            1 -> ResultsChampTitleBindingInflater.INSTANCE.invoke(inflater, parent, false)
            2 -> ResultsSubChampBindingInflater.inflater.invoke(inflater, parent, false)
            else -> SingleChampItemInflater.INSTANCE.invoke(inflater, parent, false)
        } as androidx.viewbinding.ViewBinding
        // The binding is kept in the tag so onBindViewHolder can tell the row kind by its type.
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each case casts the row to the kind its view type was made for; a tag of no listed
        // binding type binds nothing.
        when (val binding = holder.itemView.tag) {
            is ItemResultsChampTitleBinding -> binding.title.text = (rows[position] as ChampGroupItem).title
            is ResultsSubChampBinding -> (rows[position] as SubChampItem).let { item ->
                binding.title.text = item.title
                // A null counter shows as empty text.
                binding.gamesCount.text = item.counter?.toString().orEmpty()
            }
            is ItemResultsSingleChampBinding -> binding.title.text = when (val item = rows[position]) {
                is ChampItem -> item.model.title
                is ChampEntryItem -> item.title
                else -> ""
            }
        }
    }
}
