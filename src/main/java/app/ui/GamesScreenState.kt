package app.ui

/** The games screen's state: its sort mode and visibility, search and filter texts, tab, show type, selections and loaded parts. */
class GamesScreenState(
    @JvmField val sort: Boolean,
    @JvmField val visibility: Boolean,
    @JvmField val search: String,
    @JvmField val filter: String,
    @JvmField val favorite: Boolean,
    @JvmField val tab: InitialTab,
    @JvmField val showType: ShowType,
    @JvmField val selection: Any,
    @JvmField val primary: Any,
    @JvmField val resources: ResourceHelper,
    @JvmField val navigation: NavigationHandler,
    @JvmField val session: Any?,
    @JvmField val games: Any?,
    @JvmField val bet: Any?,
    @JvmField val markets: Any?,
    @JvmField val layout: Any?,
    @JvmField val event: Any?,
    @JvmField val extras: Any?,
    @JvmField val loading: Boolean,
)
