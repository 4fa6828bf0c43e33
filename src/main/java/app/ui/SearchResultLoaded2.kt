package app.ui

/** The sport filter picker's rows, its counter and its buttons. */
data class SearchResultLoaded2(
    @JvmField val items: List<Any?>,
    @JvmField val multiSelect: Boolean,
    @JvmField val counterText: String,
    @JvmField val actions: ActionsHolder,
) : SearchResult2
