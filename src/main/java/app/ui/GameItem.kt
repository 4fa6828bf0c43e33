package app.ui

/** A game of the games list: its sport, scores, markets and child games. */
class GameItem(
    @JvmField val id: Long,
    @JvmField val sportId: Int,
    @JvmField val mainScore: String,
    @JvmField val subScore: String,
    @JvmField val markets: List<Any>,
    @JvmField val children: List<GameItem>?,
) {
    /** Whether the game is being played now (live) rather than waiting on the line. */
    @JvmField
    var live: Boolean = false

    /** The game's own title, which the game search matches (null for the main game), and whether it is on offer now. */
    @JvmField
    var name: String? = null

    @JvmField
    var isActive: Boolean = true

    /** Whether the user marked the game as a favourite, and whether it is pinned among the favourites. */
    @JvmField
    var favorite: Boolean = false

    @JvmField
    var pinned: Boolean = false

    constructor(id: Long, sportId: Int, mainScore: String, subScore: String, markets: List<Any>, children: List<GameItem>?, live: Boolean) :
        this(id, sportId, mainScore, subScore, markets, children) {
        this.live = live
    }
}
