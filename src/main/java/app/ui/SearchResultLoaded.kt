package app.ui

/** The sport picker's rows, its counter and its buttons. */
data class SearchResultLoaded(
    @JvmField val items: List<Any?>,
    @JvmField val multiSelect: Boolean,
    @JvmField val counterText: String,
    @JvmField val actions: ActionsHolder,
) : SearchResult
