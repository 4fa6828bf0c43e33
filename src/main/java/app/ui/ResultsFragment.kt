/*
 * Hosts the results screen: a search toolbar, a segmented tab bar and a container that holds one
 * list fragment for the selected tab. Toolbar, back-press and tab input goes to the screen's
 * model. The model answers through a one-shot action channel and a toolbar state flow, both
 * collected for the view's lifetime. The selected tab and the search collapse state are kept in
 * argument delegates, and onDestroyView saves the latter so the next view restores it.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.ui_core.viewcomponents.views.search.SearchMaterialViewNew

class ResultsFragment : BaseScreenFragment(R.layout.results_fragment) {

    /**
     * Scoped to the parent fragment, so it is the instance that fragment and its other children
     * share.
     */
    private val viewModel: ResultsHostViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val viewBinding by viewBinding(this) { ResultsBinder.INSTANCE.invoke(it) as ResultsFragmentBinding }
    private val component by lazy { ResultsComponentFactory.create(this) }
    /**
     * Created through the component's factory on first access; the component itself is built
     * lazily from this fragment.
     */
    private val resultsViewModel: ResultsViewModel by viewModels(factoryProducer = { component.resultsViewModelFactory() })

    override fun onPostCreate(savedInstanceState: Bundle?) {
        BackPressHandler.register(this) { resultsViewModel.onBackPressed(false) }
        val toolbar = viewBinding.toolbar
        SearchToolbar.setup(
            toolbar,
            defaultIconifiedState,
            resultsViewModel::onBackPressed,
            { resultsViewModel.onSearchExpanded() },
            { resultsViewModel.onSearchCollapsed() },
            { query: String -> resultsViewModel.onSearchQueryChanged(query) },
            viewLifecycleOwner
        )
        viewBinding.toolbar.getMenu().findItem(R.id.search)?.actionView?.let { searchView ->
            if (searchView is SearchMaterialViewNew) {
                searchView.setText(R.string.input_search_sports)
            }
        }
        val topLevelDestinationTabs = viewBinding.tabs
        topLevelDestinationTabs.removeAllSegments()
        // Segments are added in ResultsTab declaration order, and both setSelectedPosition and
        // onTabSelected treat a segment position as a ResultsScreenType ordinal, so both enums
        // must list their tabs in the same order.
        for (resultsTab in enumValues<ResultsTab>()) {
            val segmentItem = SegmentItem()
            segmentItem.setTitle(topLevelDestinationTabs.context.getString(resultsTab.titleRes))
            val contentTabType = when (resultsTab) {
                ResultsTab.HISTORY -> ResultsScreenType.HISTORY
                ResultsTab.LIVE -> ResultsScreenType.LIVE
                ResultsTab.SEARCH -> ResultsScreenType.SEARCH
            }
            topLevelDestinationTabs.addSegment(segmentItem, contentTabType == selectedTabType)
        }
        topLevelDestinationTabs.setSelectedPosition(selectedTabType.ordinal)
        topLevelDestinationTabs.setOnSegmentSelectedListener(::onTabSelected)
        showTab()

        // receiveAsFlow hands each action to a single collector once; collection runs in the view
        // lifecycle scope and stops when the view is destroyed.
        val actionFlow = resultsViewModel.actions.receiveAsFlow()
        val actionsOwner = viewLifecycleOwner
        actionsOwner.lifecycleScope.launch {
            actionFlow.collect { onAction(it) }
        }
        val toolbarStateFlow = resultsViewModel.toolbarState
        val toolbarOwner = viewLifecycleOwner
        toolbarOwner.lifecycleScope.launch {
            toolbarStateFlow.collect { updateToolbar(it) }
        }

        // Date-time picker results under this key reach the model as the raw bundle.
        setResultListener("SELECT_DATE_TIME_REQUEST_KEY") { result: Bundle ->
            resultsViewModel.onDateTimeSelected(result)
        }
    }

    override fun shouldShowNavBar(): Boolean = true

    private var selectedTabType: ResultsScreenType by EnumArgument("KEY_SELECTED_TAB")
    private var defaultIconifiedState by BooleanArgument("KEY_DEFAULT_ICONIFIED", true)


    override fun onDestroyView() {
        super.onDestroyView()

        // If the search item or its view is missing, the safe-call chain yields null, which is not
        // VISIBLE, so search counts as closed.
        val isSearchClosed =
            (viewBinding.toolbar.getMenu().findItem(R.id.search)?.actionView as? SearchMaterialViewNew)
                ?.searchField?.visibility != View.VISIBLE
        defaultIconifiedState = isSearchClosed
    }

    private fun onTabSelected(position: Int) {
        selectedTabType = ResultsScreenType.entries[position]
        showTab()
    }

    /** Puts the selected tab's list into the container, unless it is there already. */
    private fun showTab() {
        // A child already tagged with the tab's enum name, such as LIVE, is kept as is instead of
        // being replaced by a new ChampsResultsFragment.
        if (childFragmentManager.findFragmentByTag(selectedTabType.name) != null) return
        childFragmentManager.beginTransaction().replace(R.id.container, ChampsResultsFragment.newInstance(selectedTabType), selectedTabType.name).commit()
    }

    private fun onAction(action: ResultsAction) {
        when (action) {
            ResultsAction.CloseSearch ->
                (viewBinding.toolbar.getMenu().findItem(R.id.search)?.actionView as? SearchMaterialViewNew)?.setIconified(true)
            ResultsAction.Close -> findRouter(this).exit()
        }
    }

    private fun updateToolbar(state: ResultsToolbarState) {
        viewBinding.subtitle.text = state.subtitle
        // An empty subtitle hides the view entirely instead of leaving a blank line.
        viewBinding.subtitle.visibility = if (state.subtitle.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object

    /** The results screen's model, for its handlers. */
    fun resultsModel(): ResultsViewModel = resultsViewModel
}
