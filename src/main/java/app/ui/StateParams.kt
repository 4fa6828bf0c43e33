package app.ui

/** The cyber events screen's input: the query, the load state, both sources and the list's options. */
data class StateParams(
    @JvmField val query: String,
    @JvmField val loading: Boolean,
    @JvmField val content: ContentState4,
    @JvmField val firstSource: Bubble,
    @JvmField val secondSource: Bubble,
    @JvmField val showRating: Boolean?,
    @JvmField val showTitle: Boolean?,
    @JvmField val moreEnabled: Boolean?,
    @JvmField val errorTextColor: Int?,
    @JvmField val startImageDs: List<Any?>?,
    @JvmField val itemsSource: ItemsSourceState?,
    @JvmField val screenConfig: ScreenConfig?,
    @JvmField val showTable: Boolean,
    @JvmField val grouping: GroupingState,
    @JvmField val navigation: NavigationHandler,
    @JvmField val context: ResourceHelper,
)
