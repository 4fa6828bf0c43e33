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
) {
    companion object {
        /**
         * A copy as the favourites' reducers write it: the fields in their order (the empty block, the games, the
         * score formatter, the error kind, the sports, the view mode, then the flags and the title); a set bit i of
         * [mask] keeps the field at place i.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FavoritesUiState, sport: DsEmptyConfig?, items: List<*>?, bonus: ScoreFormatter?, error: ContentType?,
            main: List<SportInfo>?, limits: GamesViewMode?, betAllowed: Boolean, quickBet: Boolean, loadingFlag: Boolean,
            cashout: Boolean, live: Boolean, title: String?, search: Boolean, flag: Boolean, mask: Int,
        ): FavoritesUiState {
            fun keep(place: Int) = mask and (1 shl place) != 0
            return state.copy(
                sport = if (keep(0)) state.sport else sport,
                items = if (keep(1) || items == null) state.items else items as List<GameItem>,
                bonus = if (keep(2)) state.bonus else bonus,
                error = if (keep(3) || error == null) state.error else error,
                main = if (keep(4) || main == null) state.main else main,
                limits = if (keep(5) || limits == null) state.limits else limits,
                betAllowed = if (keep(6)) state.betAllowed else betAllowed,
                quickBet = if (keep(7)) state.quickBet else quickBet,
                loadingFlag = if (keep(8)) state.loadingFlag else loadingFlag,
                cashout = if (keep(9)) state.cashout else cashout,
                live = if (keep(10)) state.live else live,
                title = if (keep(11) || title == null) state.title else title,
                search = if (keep(12)) state.search else search,
                flag = if (keep(13)) state.flag else flag,
            )
        }
    }
}

/** What the favourites screen shows in place of its games, if anything. */
enum class ContentType { NO_ERROR, ERROR, NOTHING_FOUND, CONTENT_EMPTY_SEARCH_ERROR }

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
