package app.ui

/** How many items each filter group of the dashboard filters has, in the groups' order. */
class FilterCounts(@JvmField vararg val counts: Int)

/**
 * The dashboard filters screen without tabs, saved under [key]: its title, the chosen filter, the counts and item
 * lists of its groups, whether it loads, whether it shows its first load and its filters, and the placeholder.
 */
data class CategoriesState2(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val selectedFilter: String?,
    @JvmField val counts: FilterCounts,
    @JvmField val filters: List<Any>,
    @JvmField val providers: List<Any>,
    @JvmField val categories: List<Any>,
    @JvmField val isLoading: Boolean,
    @JvmField val isFirstLoad: Boolean,
    @JvmField val filtersVisible: Boolean,
    @JvmField val emptyConfig: DsEmptyConfig,
)

/**
 * The authenticator sessions screen: whether it refreshes, its title, whether it loads or failed, the error
 * placeholder, whether the close-all dialog shows, the session waiting to be closed, and the sessions.
 */
data class SessionsData(
    @JvmField val isRefreshing: Boolean,
    @JvmField val title: String,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val errorState: EmptyState5,
    @JvmField val showCloseAllDialog: Boolean,
    @JvmField val sessionToClose: Any?,
    @JvmField val items: List<Any>,
)
