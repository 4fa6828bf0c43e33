package app.ui

/**
 * The favourites screen's input ([BetSlipState3] kind 0): the empty-state block, score formatter, sports and view mode
 * the game cards are made with, the card flags, the top bar's title and search mode, the error kind, and the
 * recommended ([items]) and favourite ([selected]) games.
 */
data class FavoritesUiState(
    @JvmField val sport: DsEmptyConfig?,
    @JvmField val bonus: ScoreFormatter?,
    @JvmField val main: List<SportInfo>,
    @JvmField val betAllowed: Boolean,
    @JvmField val limits: GamesViewMode,
    @JvmField val quickBet: Boolean,
    @JvmField val cashout: Boolean,
    @JvmField val live: Boolean,
    @JvmField val search: Boolean,
    @JvmField val loadingFlag: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val title: String,
    @JvmField val error: ContentType,
    @JvmField val items: List<GameItem>,
    @JvmField val selected: List<GameItem>,
)

/** What the favourites screen shows in place of its games, if anything. */
enum class ContentType { NO_ERROR, ERROR, NOTHING_FOUND }

/** The favourites screen's state: its top bar, whether quick bet is on, and its content. */
data class BetSlipUiState(@JvmField val topBar: RegistrationHeaderState?, @JvmField val quickBet: Boolean, @JvmField val content: BetFooter2)

/** The favourites screen's content under its top bar. */
sealed interface BetFooter2

/** An error or empty-state block. */
data class ErrorContent(@JvmField val config: DsEmptyConfig) : BetFooter2

/** The favourite games' sections. */
data class ItemsContent(@JvmField val items: List<Any?>) : BetFooter2

/** No favourites: the recommended games' section. */
data class EmptyContent(@JvmField val items: List<Any?>) : BetFooter2

/** Shimmer rows while the games load. */
data class ShimmerContent(@JvmField val items: GameList) : BetFooter2

/** One shimmer row. */
object KeyedItem2
