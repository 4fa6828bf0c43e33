package app.ui

/** A game of the games list: its sport, scores, markets and child games. */
class GameItem(
    @JvmField val id: Long,
    @JvmField val sportId: Int,
    @JvmField val mainScore: String,
    @JvmField val subScore: String,
    @JvmField val markets: List<Any>,
    @JvmField val children: List<GameItem>?,
)
