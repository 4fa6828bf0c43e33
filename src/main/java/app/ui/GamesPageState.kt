package app.ui

/** The games page's input: the games' state, whether the search is open and the layout the user picked for the game cards (null for the default). */
class GamesPageState(@JvmField val games: UiState3, @JvmField val search: Boolean, @JvmField val layout: GamesLayoutType?)

/** The state of the games page's list. */
sealed interface UiState3

/** The games are loading. */
object LoadingState6 : UiState3

/** The games failed to load; [countryBlocked] when the user's country may not play them. */
class ErrorState9(@JvmField val countryBlocked: Boolean) : UiState3

/** The games' rows, shown under the page's header. */
class ContentState8(@JvmField val items: List<Any>) : UiState3

/** The rows that a search found, shown under the search's header. */
class SearchState4(@JvmField val items: List<Any>) : UiState3

/** The server gave no games. */
object EmptyDataState : UiState3

/** Rows that are shown as they are, with no header. */
class ReadyState(@JvmField val items: List<Any>) : UiState3

/** The game cards' layouts; a loading category shows as many card shimmers as its layout fits (4 large, 9 small, else 6). */
enum class GamesLayoutType { VERTICAL, HORIZONTAL, LARGE, MEDIUM, SMALL }

/** The direction a category's cards scroll in. */
enum class ScrollOrientation { HORIZONTAL, VERTICAL }

/** The page's header row: its picture and text. */
class HeaderItem3(@JvmField val config: DsEmptyConfig)

/** The page's rows, shown as the content. */
class ContentResult(@JvmField val items: List<Any>)

/** The page's placeholder rows, shown while the games load. */
class SkeletonResult(@JvmField val items: List<Any>)

/** The page's error placeholder in place of its rows. */
class ErrorResult2(@JvmField val config: DsEmptyConfig)

/** A card's shimmer while a category loads. */
class GameShimmerItem

/** A loading category: the layout and scroll direction of its cards and their shimmers. */
class GameCategoryShimmer(@JvmField val layoutType: GamesLayoutType, @JvmField val orientation: ScrollOrientation, @JvmField val shimmers: List<GameShimmerItem>)

/** A category row: its cards, whether it offers "all", whether it is highlighted, and its info. */
class CategoryItem3(@JvmField val content: GameCategoryShimmer, @JvmField val showAll: Boolean, @JvmField val highlighted: Boolean, @JvmField val info: CategoryInfo)

/** A category's id, title, icon and the ids of its partition, its parent and its product. */
class CategoryInfo(@JvmField val id: Long, @JvmField val title: String, @JvmField val icon: Any, @JvmField val partitionId: Long, @JvmField val parentId: Long, @JvmField val productId: Long)

/** A category that has no icon. */
object EmptyCategoryIcon
