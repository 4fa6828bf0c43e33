package app.ui

/** The sport picker's input: the sports, the chosen ids, the query and the load state. */
data class SearchHolder(
    @JvmField val sports: List<SportItem>,
    @JvmField val selectedIds: Set<Long>,
    @JvmField val multiSelect: Boolean,
    @JvmField val query: String,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val errorContent: Any?,
    @JvmField val emptyContent: Any?,
    @JvmField val isVisible: Boolean,
)
