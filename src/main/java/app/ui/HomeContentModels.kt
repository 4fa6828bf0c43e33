package app.ui

import org.paripulse.client.R
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPageKeys

/* The cyber home screen's data and the blocks that HomeContentMapper builds from it. */

/** The home screen's settings: the banner panel of each page (by page key, "_secondary" added on secondary screens), its layout and header mode. */
data class HomeConfig(@JvmField val panels: Map<String, String>, @JvmField val layout: LayoutStyle, @JvmField val view: HomeViewConfig)

data class HomeViewConfig(@JvmField val header: HomeHeaderConfig)

data class HomeHeaderConfig(@JvmField val mode: Int)

enum class LayoutStyle { LIST, GRID }

/** What the home screen is opened with: primary or secondary, its games, settings, and what its games blocks are built from. */
data class ContentParams(
    @JvmField val secondary: Boolean,
    @JvmField val games: List<Any?>,
    @JvmField val config: HomeConfig,
    @JvmField val source: DisciplineHeader,
    @JvmField val options: List<SportInfo>,
    @JvmField val settings: Boolean,
)

data class CyberGamesState(@JvmField val page: CyberGamesPage)

/** A special event: its id, name, code, pictures and tags (4 for secondary screens, 5 for primary ones). */
data class SpecialEvent(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val svgId: Long,
    @JvmField val imageId: Long,
    @JvmField val tags: List<Int>,
)

data class EventImage(@JvmField val id: Long, @JvmField val image: ImageUrl)

/** The dark and light icons of a special event, by its id and code, and a sport's pictures. */
object SportImages {
    @JvmStatic
    fun darkIconUrl(id: Int, code: String) = "${BaseUrls.host}/static/img/special/${id}_${code}_dark.png"

    @JvmStatic
    fun lightIconUrl(id: Int, code: String) = "${BaseUrls.host}/static/img/special/${id}_${code}_light.png"

    /** A sport's small and large pictures, by its id and picture key. */
    @JvmStatic
    fun smallImageUrl(id: Int, imageKey: String) = "${BaseUrls.host}/static/img/sports/${id}_${imageKey}_small.png"

    @JvmStatic
    fun largeImageUrl(id: Int, imageKey: String) = "${BaseUrls.host}/static/img/sports/${id}_${imageKey}_large.png"
}

data class EventBadge(@JvmField val text: String?, @JvmField val icon: ImageUrl, @JvmField val color: Any?)

data class EventIcon51(@JvmField val image: ImageUrl, @JvmField val tint: Any?, @JvmField val placeholderRes: Int, @JvmField val badge: EventBadge)

data class EventTitle(@JvmField val size: Int, @JvmField val text: String, @JvmField val color: Any?)

data class EventSubtitle(@JvmField val icon: ImageUrl)

data class EventDetails(@JvmField val title: EventTitle, @JvmField val icon: EventIcon51, @JvmField val subtitle: EventSubtitle, @JvmField val end: Any?, @JvmField val action: Any?)

data class PairEvent51(@JvmField val id: Int, @JvmField val name: String, @JvmField val details: EventDetails)

data class HomeCyberGamesUiModel(@JvmField val events: GameList)

data class HomeContentState(
    @JvmField val primary: Boolean,
    @JvmField val games: GameList,
    @JvmField val state: CyberGamesState,
    @JvmField val showLive: Boolean,
    @JvmField val showLine: Boolean,
    @JvmField val isReal: Boolean,
    @JvmField val layout: LayoutStyle,
)

/** How a banner block shows its pictures. */
sealed interface PanelType50

object PanelTypeFirst : PanelType50
object PanelTypeSecond : PanelType50
object PanelTypeThird : PanelType50
object PanelTypeFourth : PanelType50
object PanelTypeFifth : PanelType50
data class PanelTypeSixth(@JvmField val columns: Int) : PanelType50
object PanelTypeSeventh : PanelType50
object PanelTypeEighth : PanelType50
object PanelTypeNinth : PanelType50

/** A panel key that names none of the known panels. */
data class PanelTypeUnknown(@JvmField val key: String) : PanelType50

object PanelTypeFactory {
    @JvmStatic
    fun fromKey(key: String): PanelType50 = when (key) {
        "first" -> PanelTypeFirst
        "second" -> PanelTypeSecond
        "third" -> PanelTypeThird
        "fourth" -> PanelTypeFourth
        "fifth" -> PanelTypeFifth
        "sixth" -> PanelTypeSixth(2)
        "seventh" -> PanelTypeSeventh
        "eighth" -> PanelTypeEighth
        "ninth" -> PanelTypeNinth
        else -> PanelTypeUnknown(key)
    }
}

/** A banner of the section: its pictures for each panel kind, its texts. */
data class CyberGameStock50(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String,
    @JvmField val primaryImageUrl: String,
    @JvmField val secondaryImageUrl: String,
    @JvmField val tertiaryImageUrl: String,
    @JvmField val fallbackImageUrl: String,
)

data class PanelItem51(@JvmField val id: Int, @JvmField val image: ImageUrl, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val action: Any?)

data class BannerCollection(@JvmField val id: String, @JvmField val panelType: PanelType50, @JvmField val items: GameList)

/** Which games blocks (live, line) the home screen shows. */
object FeatureFlags50 {
    @JvmField
    val enabled: MutableSet<GameType50> = mutableSetOf(GameType50.LIVE, GameType50.LINE)

    @JvmStatic
    fun isEnabled(type: GameType50) = type in enabled
}

data class Discipline(@JvmField val id: Int, @JvmField val name: String, @JvmField val image: String)

data class DisciplineCard(@JvmField val id: Int, @JvmField val image: ImageUrl, @JvmField val title: String)

object DisciplineMapper {
    @JvmStatic
    fun toCard(discipline: Discipline) = DisciplineCard(discipline.id, ImageUrl(HomeUrls.join(discipline.image)), discipline.name)
}

/** Joins a picture's path to the server's address, as the section's mappers do. */
object HomeUrls {
    @JvmStatic
    fun join(path: String): String = when {
        path.isEmpty() -> ""
        path.startsWith(BaseUrls.host) || path.startsWith("https://") -> path
        else -> BaseUrls.host.trimEnd('/') + "/" + path.trimStart('/')
    }
}

data class CategoryCardUiModel(@JvmField val id: Int, @JvmField val image: ImageUrl, @JvmField val placeholderRes: Int, @JvmField val title: String)

data class CategoryCardCollection(@JvmField val cards: List<Any?>)

data class HomeCategoryCardsUiModel(@JvmField val id: String, @JvmField val collection: CategoryCardCollection)

data class TeamListState(@JvmField val teams: GameList)

data class TeamListContainer(@JvmField val id: String, @JvmField val state: TeamListState)

data class ChampionshipGroups(@JvmField val liveChampionships: List<Championship>, @JvmField val lineChampionships: List<Championship>)

/** A championship of the section, live or not. */
data class Championship(@JvmField val id: Long, @JvmField val name: String, @JvmField val image: String, @JvmField val live: Boolean)

data class ChampionshipBanner(@JvmField val id: Long, @JvmField val title: String, @JvmField val image: ImageUrl, @JvmField val liveText: String?)

object ChampionshipMapper {
    @JvmStatic
    fun toBanner(championship: Championship, resources: ResourceHelper) = ChampionshipBanner(
        championship.id, championship.name, ImageUrl(HomeUrls.join(championship.image)),
        if (championship.live) resources.formatter.getString(R.string.live_game) else null,
    )
}

data class HomeChampionshipBannerUiModel(@JvmField val key: String, @JvmField val banner: ChampionshipBanner)

data class HomeLiveChampionshipsBannersUiModel(@JvmField val banners: List<Any?>, @JvmField val key: String)

/** Whether the home screen's content is shown, on which screen and in which header mode. */
data class ContentFlags(@JvmField val visible: Boolean, @JvmField val secondary: Boolean, @JvmField val headerMode: Int) {
    companion object {
        @JvmStatic
        fun create(visible: Boolean, resources: ResourceHelper, secondary: Boolean, headerMode: Int) = ContentFlags(visible, secondary, headerMode)
    }
}

/** The cyber home screen's model as HomeContentMapper reads it. */
class HomeContentViewModel(
    @JvmField val params: ContentParams,
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val navigationHandler: NavigationHandler,
    page: CyberGamesPage,
    images: List<EventImage>,
    live: Boolean,
    line: Boolean,
) {
    private val state = StateValue(CyberGamesState(page))

    @JvmField
    val eventImages: LazyValue<StateValue> = LazyFactory2.of { StateValue(images) }

    @JvmField
    val showLive: LazyValue<StateValue> = LazyFactory2.of { StateValue(live) }

    @JvmField
    val showLine: LazyValue<StateValue> = LazyFactory2.of { StateValue(line) }

    fun cyberGamesState(): StateValue = state

    companion object {
        @JvmStatic
        fun panelTypeKey(config: HomeConfig, page: CyberGamesPage, secondary: Boolean): String =
            config.panels[CyberGamesPageKeys.key(page) + if (secondary) "_secondary" else ""] ?: "first"
    }
}
