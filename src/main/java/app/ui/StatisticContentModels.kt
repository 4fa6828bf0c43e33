package app.ui

/** A game statistic page's data: its header, whether it refreshes, and whether it loads, lacks data, failed or holds its items. */
data class GameModel2(
    @JvmField val showHeader: Boolean, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String,
    @JvmField val imageUrl: String, @JvmField val refreshing: Boolean, @JvmField val loading: Boolean, @JvmField val dataMissing: Boolean,
    @JvmField val loadFailed: Boolean, @JvmField val items: List<Any?>,
)

/** A player statistic page's data, with the same parts as a game's. */
data class PlayerModel(
    @JvmField val showHeader: Boolean, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String,
    @JvmField val imageUrl: String, @JvmField val refreshing: Boolean, @JvmField val loading: Boolean, @JvmField val dataMissing: Boolean,
    @JvmField val loadFailed: Boolean, @JvmField val items: List<Any?>,
)

/** A statistic page's header. */
data class GameHeader(@JvmField val visible: Boolean, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String, @JvmField val imageUrl: String)

/** A player statistic page's header. */
data class PlayerHeader(@JvmField val visible: Boolean, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String, @JvmField val imageUrl: String)

/** A statistic page's refresh: the moment it stands for and whether it is refreshing. */
data class WidgetUpdate(@JvmField val timeMillis: Long, @JvmField val refreshing: Boolean) {
    /** The last two arguments are the caller's left-out value and its mask. */
    constructor(timeMillis: Long, refreshing: Boolean, unused: Any?, defaults: Int) : this(timeMillis, refreshing)
}

/** What a game statistic page shows below its header. */
sealed interface GameState

object GameStateNone : GameState

data class GameStateMissing(@JvmField val placeholder: EmptyState5) : GameState

data class GameStateError(@JvmField val placeholder: EmptyState5) : GameState

data class GameStateData(@JvmField val items: List<Any?>) : GameState

data class GameContent(@JvmField val header: GameHeader, @JvmField val update: WidgetUpdate, @JvmField val state: GameState)

/** What a player statistic page shows below its header. */
sealed interface PlayerState

object PlayerStateNone : PlayerState

data class PlayerStateMissing(@JvmField val placeholder: EmptyState5) : PlayerState

data class PlayerStateError(@JvmField val placeholder: EmptyState5) : PlayerState

data class PlayerStateData(@JvmField val items: List<Any?>) : PlayerState

data class PlayerContent(@JvmField val header: PlayerHeader, @JvmField val update: WidgetUpdate, @JvmField val state: PlayerState)
