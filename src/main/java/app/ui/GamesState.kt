package app.ui

/** What the games list is built from: the loaded games and sports, the view mode, the shown parts and the load's outcome. */
class GamesState(
    @JvmField val viewMode: GamesViewMode,
    @JvmField val games: List<GameItem>,
    @JvmField val sports: List<SportInfo>,
    @JvmField val scoreFormatter: ScoreFormatter?,
    @JvmField val errorCode: Int,
    @JvmField val liveMode: Boolean,
    @JvmField val showMarkets: Boolean,
    @JvmField val showStatistics: Boolean,
    @JvmField val showFavorites: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val loading: Boolean,
)
