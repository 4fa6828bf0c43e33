package app.ui

import org.paripulse.client.R

/** A casino category of the favourites screen: its games, the user's favourites among them, and whether it is on. */
class FavoriteCategory(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val type: CategoryType,
    @JvmField val games: List<CasinoGame>,
    @JvmField val favorites: List<CasinoGame>,
    @JvmField val enabled: Boolean,
)

/** The kind of a casino category. */
enum class CategoryType { NONE, EXCLUSIVE_SLOTS, LIVE, SLOTS_POPULAR, LIVE_CASINO_POPULAR }

object CategoryTypes {
    /** The title of a category of [type]; 0 for a category that is named by its own title. */
    @JvmStatic
    fun titleRes(type: CategoryType): Int = when (type) {
        CategoryType.NONE -> 0
        CategoryType.EXCLUSIVE_SLOTS -> R.string.exclusive_slots
        CategoryType.LIVE -> R.string.one_x_live_text
        CategoryType.SLOTS_POPULAR -> R.string.slots_popular
        CategoryType.LIVE_CASINO_POPULAR -> R.string.live_casino_popular
    }
}

/**
 * A category row of the casino favourites: whether it is the aggregator's form, how it shows its games, the game
 * cards, its id, title and kind, the games' entries and its analytics code.
 */
data class CategoryUiModel(
    @JvmField val aggregator: Boolean,
    @JvmField val displayType: Int,
    @JvmField val games: List<CasinoGameUiModel>,
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val type: CategoryType,
    @JvmField val gameItems: List<*>,
    @JvmField val code: Int,
)

/** A game entry of an aggregator category: the category's id, the game's name and the category's title. */
data class CategoryGameItem(@JvmField val categoryId: Int, @JvmField val name: String, @JvmField val categoryTitle: String)

/** A casino game card: the game, whether it is a favourite, whether it can be opened, its background and whether its name shows. */
data class CasinoGameUiModel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val favorite: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val background: BackgroundColor2,
    @JvmField val showName: Boolean,
)

object GameUiMapper {
    /** The card of [game] on [background]; an aggregator card shows the game's name. */
    @JvmStatic
    fun toUiModel(background: BackgroundColor2, game: CasinoGame, resources: ResourceHelper?, favorite: Boolean, enabled: Boolean, aggregator: Boolean) =
        CasinoGameUiModel(game.id, game.name, game.imageUrl, favorite, enabled, background, aggregator)
}
