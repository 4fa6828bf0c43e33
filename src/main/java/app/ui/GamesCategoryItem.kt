package app.ui

/** A category's collection of top games, with its background and the picture over it. */
data class GamesCategoryItem(
    @JvmField val category: GamesCategory, @JvmField val games: ArrayList<CasinoGame>,
    @JvmField val backgroundRes: Int, @JvmField val backgroundPictureRes: Int,
)
