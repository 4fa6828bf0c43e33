package app.ui

/** How a favourites screen shows its content. */
enum class ScreenMode { DEFAULT }

/**
 * The first state of the favourites "other" screen ([FavoriteScreenFactory] kind 0): its name, its flags, its mode,
 * the selected entry and its error, empty and load-error blocks.
 */
data class OtherScreenState(
    @JvmField val screenName: String,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: Boolean,
    @JvmField val featureEnabled: Boolean,
    @JvmField val authorized: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val mode: ScreenMode,
    @JvmField val selected: Any?,
    @JvmField val errorConfig: DsEmptyConfig,
    @JvmField val emptyConfig: DsEmptyConfig,
    @JvmField val loadErrorConfig: DsEmptyConfig,
)

/** The first state of the favourite casino games screen ([FavoriteScreenFactory] kind 1). */
data class AggregatorScreenState(
    @JvmField val screenName: String,
    @JvmField val loading: Boolean,
    @JvmField val authorized: Boolean,
    @JvmField val error: Boolean,
    @JvmField val featureEnabled: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val showAll: Boolean,
    @JvmField val games: List<Any?>,
    @JvmField val categories: List<Any?>,
    @JvmField val background: BackgroundColor2,
    @JvmField val errorConfig: DsEmptyConfig,
    @JvmField val emptyConfig: DsEmptyConfig,
    @JvmField val loadErrorConfig: DsEmptyConfig,
)

/** The first state of the other favourites screens ([FavoriteScreenFactory]'s other kinds). */
data class DefaultScreenState(
    @JvmField val loading: Boolean,
    @JvmField val authorized: Boolean,
    @JvmField val error: Boolean,
    @JvmField val featureEnabled: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val games: List<Any?>,
    @JvmField val champs: List<Any?>,
    @JvmField val teams: List<Any?>,
    @JvmField val errorConfig: DsEmptyConfig,
    @JvmField val emptyConfig: DsEmptyConfig,
    @JvmField val loadErrorConfig: DsEmptyConfig,
)
