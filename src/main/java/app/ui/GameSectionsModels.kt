package app.ui

/* What GameSectionsMapper reads and the rows that it builds for a cyber games section. */

/** The section mapper's inputs: the cards' navigation, the app's resources and how the live games' cards show. */
class SectionsSource(@JvmField val navigation: NavigationHandler, @JvmField val context: ResourceHelper, @JvmField val params: HeaderParams)

/** How the live games' cards show: extra info, the discipline's header settings, the favourite sports and compact cards. */
class HeaderParams(
    @JvmField val extraInfoEnabled: Boolean,
    @JvmField val headerInfo: DisciplineHeader,
    @JvmField val favoriteGames: List<SportInfo>,
    @JvmField val compactCards: Boolean,
)

/** A discipline with live games: its id, title and picture, the label its game cards carry, and its games. */
class GameEntry(@JvmField val id: Long, @JvmField val title: String, @JvmField val imageUrl: String, @JvmField val label: String, @JvmField val games: List<GameItem>)

/** A discipline's sub-header card: its badge, title, picture over its placeholder, and its button. */
data class GameCardModel(@JvmField val badge: Any?, @JvmField val title: String, @JvmField val image: ImageUrl, @JvmField val placeholder: IconModel, @JvmField val button: ButtonLabel?)

data class GameRow(@JvmField val key: String, @JvmField val id: Long, @JvmField val card: GameCardModel)

/** A strip of game cards: the way it scrolls, its cards, whether it scrolls and whether the cards are compact. */
data class GameCardList(@JvmField val orientation: ScrollOrientation, @JvmField val cards: List<Any?>, @JvmField val scrollable: Boolean, @JvmField val compact: Boolean)

data class GameListRow(@JvmField val key: String, @JvmField val list: GameCardList)

data class DisciplinesRow(@JvmField val key: String, @JvmField val disciplines: DisciplineList)

/** A championship of the section: its id, name, sport, whether it is live, its caption and its phone and tablet pictures. */
class ChampItem520(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val sportId: Long,
    @JvmField val live: Boolean,
    @JvmField val caption: String,
    @JvmField val image: String,
    @JvmField val tabletImage: String,
)

data class ChampCard(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val liveLabel: String,
    @JvmField val caption: String,
    @JvmField val image: ImageUrl,
    @JvmField val placeholder: IconModel,
)

data class ChampRow(@JvmField val key: String, @JvmField val card: ChampCard)
