package app.ui

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/* The casino lobby's rows that LobbyContentMapper makes from the lobby's items, and the model it reads. */

/** What the casino lobby shows as a whole (`LobbyState` is the lobby's list of items). */
enum class LobbyState30 { COUNTRY_BLOCKING, LOADING, ERROR, EMPTY, CONTENT }

/**
 * The casino lobby's model as LobbyContentMapper reads it: whether the country is blocked, the lobby has loaded, failed
 * or is empty, the user's favourites and sign-in, the theme, the virtual games mode and the cards' background.
 */
class LobbyViewModel(@JvmField val resources: ResourceHelper) {
    @JvmField val countryBlocked = state(false)
    @JvmField val providerOfMonthEnabled = state(false)
    @JvmField val favoriteIds = state(emptySet<Long>())
    @JvmField val authorized = state(false)
    @JvmField val darkTheme = state(false)
    @JvmField val loaded = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow(false)
    @JvmField val empty = MutableStateFlow(false)
    @JvmField val failure = MutableStateFlow(false)
    private val virtual = StateValue(false)
    private val background = StateValue(BackgroundType.BACKGROUND_L)

    fun isLoaded() = loaded.value
    fun hasError() = error.value
    fun isEmpty() = empty.value
    fun hasFailure() = failure.value
    fun virtualMode(): StateValue = virtual
    fun cardBackground(): StateValue = background

    private fun state(initial: Any?): LazyValue<StateValue> = LazyFactory.create { StateValue(initial) }
}

/** A row of the lobby's list. */
interface LobbyListItem

/** The lobby's own colours. */
object ColorPalette {
    @JvmField val VIRTUAL_BANNER: Long = Color(0xFF6A1B9A).value.toLong()
}

/** Where a card's content stands. */
enum class CardAlignment { CENTER_START }

/** The texts a banner card shows. */
enum class TextRole { TITLE, SUBTITLE }

/** A banner card: its colour, picture, title, subtitle and the texts it shows; [flags] is the caller's mask of left-out values. */
data class BannerCard(
    @JvmField val color: Long,
    @JvmField val image: Any,
    @JvmField val tag: Any?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val roles: List<TextRole>,
    @JvmField val flags: Int,
)

/** Where the lobby's own banner stands. */
object BannerPlacement

/** Where the provider of the month's banner stands. */
object ProviderPlacement

/** A banner row at its place. */
data class BannerCardItem(@JvmField val placement: Any, @JvmField val card: BannerCard) : LobbyListItem

/** A game group that is titled by its own title. */
data class TitledItem(@JvmField val title: String?) : GameGroupKind

/** The lobby's game categories, each with its id and title. */
enum class LobbyCategory30(@JvmField val id: Long, @JvmField val titleRes: Int) {
    EXCLUSIVE_SLOTS(1L, R.string.exclusive_slots),
    LIVE_GAMES(2L, R.string.one_x_live_text),
    POPULAR_SLOTS(3L, R.string.slots_popular),
    POPULAR_LIVE_CASINO(4L, R.string.live_casino_popular),
    OTHER(0L, R.string.casino_games),
}

/** The category and category id of a game group. */
object CategoryMapping {
    @JvmStatic
    fun toCategoryId(kind: GameGroupKind): Long = (kind as? CategoryGroupKind)?.categoryId ?: 0L

    @JvmStatic
    fun toCategory(kind: GameGroupKind): LobbyCategory30 = toCategoryId(kind).let { id -> LobbyCategory30.values().firstOrNull { it.id == id } ?: LobbyCategory30.OTHER }
}

/** A game card's favourite icon (0: none) and whether the game is a favourite. */
data class FavoriteState(@JvmField val icon: Int, @JvmField val favorite: Boolean)

/** The colour of a card's decoration (`DecorationColor` is a label's). */
enum class DecorationColor30 { PRIMARY }

/** How a game card is decorated. */
interface CardDecoration
class NewBadgeDecoration : CardDecoration
object NoDecoration : CardDecoration
data class BackgroundDecoration(@JvmField val color: DecorationColor30) : CardDecoration
object TransparentDecoration : CardDecoration
class GradientDecoration : CardDecoration

/** A game's card: its id, name, subtitle, label, favourite, picture, placeholder, decoration and analytics id. */
data class GameCardItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val label: String,
    @JvmField val favorite: FavoriteState,
    @JvmField val image: ImageUrl,
    @JvmField val placeholder: IconModel,
    @JvmField val decoration: CardDecoration,
    @JvmField val analyticsId: Int?,
)

/** A header's style; [flags] is the caller's mask of left-out values. */
data class HeaderStyle30(@JvmField val flags: Int)

/** A row's header (`HeaderCard` is a section's): its title, style, its button's label; [flags] is the caller's mask of left-out values. */
data class HeaderCard30(
    @JvmField val title: String,
    @JvmField val style: HeaderStyle30?,
    @JvmField val subtitle: Any?,
    @JvmField val icon: Any?,
    @JvmField val badge: Any?,
    @JvmField val tag: Any?,
    @JvmField val selected: Boolean,
    @JvmField val onClick: Any?,
    @JvmField val onLongClick: Any?,
    @JvmField val loading: Boolean,
    @JvmField val button: ButtonLabel?,
    @JvmField val onButtonClick: Any?,
    @JvmField val flags: Int,
)

/** A game group's key: its category id and category. */
data class ProviderKey(@JvmField val categoryId: Long, @JvmField val category: LobbyCategory30)

/** The key of the categories' and providers' headers. */
object ProviderPlaceholder
object ProviderSection

/** A header row under its key. */
data class TitleItem(@JvmField val key: Any, @JvmField val header: HeaderCard30) : LobbyListItem

/** A game group's cards. */
data class ProviderCardItem(@JvmField val category: LobbyCategory30, @JvmField val categoryId: Long, @JvmField val content: ListContent30) : LobbyListItem

/** A category as the server gives it. */
data class CategoryDto(@JvmField val id: Long, @JvmField val name: String, @JvmField val iconPath: String)

/** A category's card. */
data class CategoryCard(@JvmField val id: Int, @JvmField val image: ImageUrl, @JvmField val placeholder: Int?, @JvmField val name: String)
data class CategoryList(@JvmField val cards: List<Any?>)
data class CategoryListItem(@JvmField val list: CategoryList) : LobbyListItem

/** A game provider. */
data class ProviderBrand(@JvmField val id: Long, @JvmField val name: String)

/** The providers of a product: whether they show, and which. */
data class ProviderInfo(@JvmField val visible: Boolean, @JvmField val providers: List<ProviderBrand>)

/** The provider of the month: its name, pictures for each theme and whether it shows. */
data class ProviderCard(
    @JvmField val name: String,
    @JvmField val image: String,
    @JvmField val lightImage: String,
    @JvmField val darkImage: String,
    @JvmField val enabled: Boolean,
)

/** The lobby's providers group. */
data class ProviderGroup(@JvmField val providerOfMonth: ProviderCard, @JvmField val slots: ProviderInfo, @JvmField val liveAggregator: ProviderInfo)

/** A provider's cell, marked as a favourite for a signed-in user. */
data class ProviderBrandItem(@JvmField val id: Long, @JvmField val name: String, @JvmField val favorite: Boolean)

/** A product's row of providers. */
data class ProviderRow(@JvmField val type: ProductType, @JvmField val providers: List<ProviderBrandItem>)

object ProviderItemFactory {
    @JvmStatic
    fun create(info: ProviderInfo, authorized: Boolean, favorites: List<*>, type: ProductType, resources: ResourceHelper): ProviderRow =
        ProviderRow(type, info.providers.map { ProviderBrandItem(it.id, it.name, authorized && it.id in favorites) })
}

/** The providers' rows: the first and, when both products show, the second. */
data class ProviderPair(@JvmField val first: ProviderRow, @JvmField val second: ProviderRow?)

/** The providers' rows, laid out for whether a banner stands above them. */
data class ProviderSectionItem(@JvmField val hasBanner: Boolean, @JvmField val pair: ProviderPair) : LobbyListItem
