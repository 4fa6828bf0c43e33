/*
 * Lists cyber championships and opens one on click, then shows that championship's games from its
 * view model's state. CyberChampsFragment reads the store's championship map once and shows it as
 * rows under a header through CyberRowsAdapter. A click opens a CyberChampFragment whose arguments
 * carry the id, the title and the caller's PAGE_ID. CyberChampFragment builds its model lazily
 * from those arguments and redraws its toolbar, rows and empty view on each uiState value.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.api.championships.regular.presentation.CyberChampParams

/**
 * The cyber home that the main menu's Cyber games row opens (`CyberGamesScreenFactoryImpl.HomeScreen`): the
 * championships of the cyber championship service ([GameStore]) on `cybergame_champs_fragment`, bound by
 * [CyberChampsBindingFactory], under the `cybergame_champs_header` and as `cybergame_champs_item` rows
 * ([ViewHolderFactory3] cases 3 and 4). A championship opens its screen, [CyberChampFragment].
 */
class CyberChampsFragment : Fragment(R.layout.cybergame_champs_fragment) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CyberChampsBindingFactory.BINDER.invoke(view) as CyberChampsFragmentBinding
        val app = requireActivity().application as ClientApplication
        // champs() is read only here, so the rows stay as they were when the view was created; the
        // click handler uses each entry's key as the id and its value as CyberChampContent.
        val champs = (app.dependencies.getValue(GameStore::class.java).get() as GameStore).champs().entries.toList()
        binding.eventCardIndicator.rootView.visibility = View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Clicks come only from item rows, and each item row here is a map entry, so the
        // destructuring cast holds.
        binding.recycler.adapter = CyberRowsAdapter(getString(R.string.champs), champs) { champ ->
            val (id, content) = champ as Map.Entry<*, *>
            // PAGE_ID is passed on from this fragment's own arguments; requireArguments throws if
            // the fragment has none.
            val page = requireArguments().getInt("PAGE_ID")
            app.cicerone.router.navigateTo(FragmentScreen("CyberChamp:$id") {
                CyberChampFragment().apply { arguments = bundleOf("CHAMP_ID" to id, "TITLE" to (content as CyberChampContent).title, "PAGE_ID" to page) }
            })
        }
        // The empty view gets its message only when the map had no entries; otherwise it is hidden
        // and left without data.
        binding.lottieEmptyView.visibility = if (champs.isEmpty()) View.VISIBLE else View.GONE
        if (champs.isEmpty()) binding.lottieEmptyView.setData(getString(R.string.currently_no_events), 0L) {}
    }
}

/**
 * A cyber championship's screen: `cybergame_champs_main_fragment` bound by [CyberChampsMainBinder], its model
 * [CyberChampViewModel] on the app's cyber stand-ins ([GameStore], [CyberSectionRepository]); its title in the toolbar,
 * its tabs ([CyberChampViewModel.getTabTitles]) in the segmented group, and its live then line games as
 * `cybergame_champs_item` rows in the container's `cybergame_champs_fragment`. The first commit holds no click code of
 * a game and no content of the other tabs.
 */
class CyberChampFragment : Fragment(R.layout.cybergame_champs_main_fragment) {
    /**
     * The factory runs on the first read of model, in onViewCreated via getTabTitles, when the
     * activity and arguments are in place.
     */
    private val model: CyberChampViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val app = requireActivity().application as ClientApplication
                val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
                // TITLE is read with !!, so a missing title throws here; CyberChampsFragment
                // always puts CHAMP_ID, TITLE and PAGE_ID.
                val args = requireArguments()
                // The cyber sport's id (40), as the first commit's championship model asks for its world cup.
                val params = CyberChampParams(args.getLong("CHAMP_ID"), 40L, args.getString("TITLE")!!, args.getInt("PAGE_ID"))
                return CyberChampViewModel(
                    SavedStateHandle(), params, app.dependencies.getValue(CyberSectionRepository::class.java).get() as CyberSectionRepository,
                    CacheComponent(), app.dependencies.getValue(GameStore::class.java).get() as GameStore, ChampSource(), CacheComponent(),
                    ErrorHandler140(), ScreenLifecycle(), app.dependencies.getValue(Dispatchers::class.java).get() as Dispatchers,
                    IoDispatchers(kotlinx.coroutines.Dispatchers.IO), ConnectivityChecker(app), strings, ConfigProvider(), CacheComponent(),
                    strings, AnalyticsLogger, AppRouter(app.cicerone.router),
                ) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CyberChampsMainBinder.INSTANCE.invoke(view) as CybergameChampsMainFragmentBinding
        // The list layout is inflated without attaching, so its own root comes back for the
        // binding; it is then added to the container.
        val page = CyberChampsBindingFactory.BINDER.invoke(layoutInflater.inflate(R.layout.cybergame_champs_fragment, binding.container, false)) as CyberChampsFragmentBinding
        binding.container.addView(page.root)
        page.eventCardIndicator.rootView.visibility = View.GONE
        binding.lottieEmptyView.visibility = View.GONE
        CyberChampViewModel.getTabTitles(model).forEachIndexed { index, title ->
            binding.segmentedGroup.addSegment(SegmentItem().apply { setTitle(title as String) }, index == 0)
        }
        page.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Collecting in the view lifecycle's scope ends the loop when the view is destroyed, so
        // the bindings are not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            model.uiState.collect { value ->
                val state = value as ChampUiState
                // Until the state carries a title, the title from the arguments fills the toolbar.
                binding.toolbar.title = state.title.ifEmpty { model.params.title }
                page.recycler.adapter = CyberRowsAdapter(null, state.games) {}
                // A blank title means not yet loaded, so nothing shows; a title "Finals" with zero
                // games shows the message.
                val empty = state.title.isNotEmpty() && state.games.isEmpty()
                page.lottieEmptyView.visibility = if (empty) View.VISIBLE else View.GONE
                if (empty) page.lottieEmptyView.setData(getString(R.string.currently_no_events), 0L) {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        model.onResume()
    }

    override fun onPause() {
        model.onPause()
        super.onPause()
    }
}

/** The cyber rows: the [header] as the `cybergame_champs_header`, each championship or game as a `cybergame_champs_item`. */
private class CyberRowsAdapter(header: String?, rows: List<Any>, private val onClick: (Any) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * An optional header goes ahead of the rows, so header "Champs" with two rows gives three
     * items.
     */
    private val rows = listOfNotNull(header) + rows
    private val headers = if (header != null) 1 else 0

    override fun getItemCount() = rows.size

    /**
     * Positions below the header count are type 3 and the rest are type 4; with no header, every
     * position is 4.
     */
    override fun getItemViewType(position: Int) = if (position < headers) 3 else 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = ViewHolderFactory3(viewType).invoke(android.view.LayoutInflater.from(parent.context), parent) as androidx.viewbinding.ViewBinding
        // The binding is kept in the item view's tag, which is how onBindViewHolder tells header
        // holders from row holders.
        return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (val binding = holder.itemView.tag) {
            is CybergameChampsHeaderBinding -> binding.tvTitle.text = row as String
            is CybergameChampItemBinding -> {
                // Championship rows are entries holding CyberChampContent; any other row, such as
                // a game string, shows its toString and an empty count. A championship with 3
                // games shows "3".
                val content = (row as? Map.Entry<*, *>)?.value as? CyberChampContent
                binding.tvTitle.text = content?.title ?: row.toString()
                binding.tvCount.text = content?.games?.size?.toString().orEmpty()
                // The listener is replaced on each bind, so a recycled holder reports its current
                // row.
                binding.root.setOnClickListener { onClick(row) }
            }
        }
    }
}
