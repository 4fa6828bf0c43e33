package app.ui

/** The sports selection screen: its sports, the chosen ids, its flags, its error and nothing-found placeholders and its search query. */
data class SportsSelectionState(
    @JvmField val items: List<Any?>,
    @JvmField val selectedIds: Set<Any?>,
    @JvmField val hasError: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isSearching: Boolean,
    @JvmField val errorConfig: DsEmptyConfig,
    @JvmField val searchConfig: DsEmptyConfig,
    @JvmField val allSelected: Boolean,
    @JvmField val query: String,
    @JvmField val scrollTarget: Any?,
)

/** The sports picker screen: as the selection screen, without a scroll target. */
data class SportsPickerState(
    @JvmField val items: List<Any?>,
    @JvmField val selectedIds: Set<Any?>,
    @JvmField val hasError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val isSearching: Boolean,
    @JvmField val errorConfig: DsEmptyConfig,
    @JvmField val searchConfig: DsEmptyConfig,
    @JvmField val allSelected: Boolean,
    @JvmField val query: String,
)

/** The tennis filter screen: its flags, championships, sports, expanded groups and error placeholder. */
data class TennisFilterState(
    @JvmField val hasError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isApplied: Boolean,
    @JvmField val isChanged: Boolean,
    @JvmField val champs: List<Any?>,
    @JvmField val sports: List<Any?>,
    @JvmField val expandedIds: Set<Any?>,
    @JvmField val emptyConfig: DsEmptyConfig,
)

