package app.ui

/*
 * The banner, promotions, news, filter and articles screens' inputs (the CMS's promotion groups and the esports
 * news groups) and the states ViewStateMapper makes of them.
 */

/** What the CMS screens load: promotion groups, esports groups, whether they load, the error and its code. */
interface CmsContentState {
    val promotions: List<CmsPromoGroup>
    val esports: List<CmsEsportGroup>
    val isLoading: Boolean
    val error: PlaceholderState?
    val errorCode: Int
}

/** What a CMS screen has loaded. */
data class CmsContent(
    override val promotions: List<CmsPromoGroup>,
    override val esports: List<CmsEsportGroup>,
    override val isLoading: Boolean = false,
    override val error: PlaceholderState? = null,
    override val errorCode: Int = 0,
) : CmsContentState

/** The CMS code of a promotion group; the news group heads the screens. */
enum class CmsCode { CMS_CODE_NEWS, CMS_CODE_PROMO, CMS_CODE_ACTIONS, CMS_CODE_POPULAR }

/** A screen section's id, by the CMS code of its group. */
enum class SectionType(val id: Int, val code: CmsCode?) {
    NEWS(1, CmsCode.CMS_CODE_NEWS), PROMO(2, CmsCode.CMS_CODE_PROMO), ACTIONS(3, CmsCode.CMS_CODE_ACTIONS), OTHER(0, null);

    companion object {
        @JvmStatic
        fun fromCode(code: CmsCode): SectionType = entries.firstOrNull { it.code == code } ?: OTHER
    }
}

data class CmsPromotion(val id: Long, val title: String, val subtitle: String, val bannerUrl: String, val imageUrl: String)

data class CmsPromoEntry(val promotion: CmsPromotion, val isNew: Boolean)

data class CmsPromoGroup(val code: CmsCode, val title: String, val items: List<CmsPromoEntry>)

data class CmsArticle(
    val id: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val previewUrl: String,
    val thumbUrl: String,
)

data class CmsEsportEntry(val article: CmsArticle, val isNew: Boolean)

/** An esports news category; id 11 is the news one. */
data class CmsEsportHeader(val id: Int, val title: String)

data class CmsEsportGroup(val header: CmsEsportHeader, val items: List<CmsEsportEntry>)

enum class TagColor { Red }

enum class BackgroundType { BACKGROUND, BACKGROUND_LIGHT60, BACKGROUND_L, BACKGROUND_S, GRADIENT, TRANSPARENCY, HORIZONTAL_BACKGROUND }

/** A tag's colour and the background it stands on. */
data class TagStyle2(val color: TagColor, val background: BackgroundType)

data class ChampionTag(val text: String, val style: TagStyle2)

data class ArticleTag(val text: String, val style: TagStyle2)

/** An image with a fallback: its URL and the smaller one shown while it loads. */
data class ImageUrls(val imageUrl: String, val thumbUrl: String) : ImageSource {
    companion object {
        /** The address of a screen's background picture by its file name, or "" for none. */
        @JvmStatic
        fun background(name: String): String = if (name.isEmpty()) "" else UrlPaths.of("sfiles", "backgrounds", name).builder.toString()
    }
}

object ImageSources {
    @JvmStatic
    fun of(imageUrl: String, thumbUrl: String): ImageSource = ImageUrls(imageUrl, thumbUrl)
}

enum class PlaceHolderIconType { LOTTIE }

enum class PlaceHolderAccentStyle { THEME }

/** A placeholder: its icon kind, accent, animation, icon, title, text and two buttons' texts, and its count-down. */
data class PlaceholderState(
    val iconType: PlaceHolderIconType,
    val accentStyle: PlaceHolderAccentStyle,
    val animation: LottieAnimationType,
    val iconRes: Int,
    val titleRes: Int,
    val textRes: Int,
    val buttonRes: Int,
    val secondButtonRes: Int,
    val countDownMillis: Long,
)

data class ChampionCard(val id: Long, val image: ImageSource, val title: String, val subtitle: String, val tag: ChampionTag?)

data class ArticleItem(val id: Long, val title: String, val subtitle: String, val image: ImageSource, val tag: ArticleTag?)

object ArticleMappers {
    @JvmStatic
    fun toNewsItem(entry: CmsPromoEntry, tag: String): ArticleItem = entry.promotion.let {
        ArticleItem(it.id, it.title, it.subtitle, ImageUrlSource(it.imageUrl), newTag(entry.isNew, tag))
    }

    @JvmStatic
    fun toEsportNewsItem(entry: CmsEsportEntry, tag: String): ArticleItem = entry.article.let {
        ArticleItem(it.id, it.title, it.subtitle, ImageUrlSource(it.previewUrl), newTag(entry.isNew, tag))
    }

    private fun newTag(isNew: Boolean, tag: String) = if (isNew) ArticleTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND)) else null
}

/** Builds the lists of the UI states. */
object UiBuilders {
    @JvmStatic
    fun <T> toImmutable(items: List<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toPersistent(items: List<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> listOfItems(vararg items: T): List<T> = items.toList()

    /** The popular sports' rows; with none, the placeholder's row when there is one. */
    @JvmStatic
    fun sportsItems(state: SportsState, items: List<PopularSport>, placeholder: PlaceholderState?, context: ResourceHelper): List<SportsItem> =
        if (items.isEmpty() && placeholder != null) {
            listOf(SportsPlaceholderItem(placeholder))
        } else {
            items.map { PopularSportItem(it.id, it.name, state.settings?.isNewDesign ?: false) }
        }

    /** The event cards of the favourite events: score or start, live and stream marks as the settings allow. */
    @JvmStatic
    fun eventItems(
        events: List<GameEvent>,
        imageUrls: SportImageUrls,
        context: ResourceHelper,
        hasStreams: Boolean,
        showCoefficients: Boolean,
        showLive: Boolean,
        coefficientType: Int,
        eventFormatter: EventFormatter,
        favoriteIds: Set<Long>,
        isNewDesign: Boolean,
    ): List<EventCard> = events.map { event ->
        val info = if (EventChecks.hasScore(event)) {
            eventFormatter.scoreText(event, !EventChecks.isFinished(event), true, isNewDesign).toString()
        } else {
            EventChecks.startText(event, context.getString(org.paripulse.client.R.string.main_tab_title))
        }
        EventCard(event.id, event.champName, event.teams, info, showLive && event.isLive, hasStreams && event.isLive, event.id in favoriteIds, imageUrls.sportIcon(event.sportId))
    }
}

/** The banner screen. */
data class BannerState(val content: CmsContent) : CmsContentState by content

sealed interface BannerUiState

object BannerLoading : BannerUiState

data class BannerFailed(val placeholder: PlaceholderState) : BannerUiState

data class BannerSection(val id: Int, val title: String, val items: List<ArticleItem>)

data class BannerContent(val champions: List<ChampionCard>, val sections: List<BannerSection>) : BannerUiState

/** The promotions screen: only its first group shows. */
data class PromotionsState(val content: CmsContent) : CmsContentState by content

sealed interface PromotionsUiState

object PromotionsLoading : PromotionsUiState

data class PromotionsFailed(val placeholder: PlaceholderState) : PromotionsUiState

data class PromotionsContent(val items: List<ArticleItem>) : PromotionsUiState

/** The news screen, with the tab chosen among its sections. */
data class NewsState(val content: CmsContent, val selectedTab: Int = 0) : CmsContentState by content

data class TabChipState(val title: String, val isSelected: Boolean = false)

data class NewsSection(val id: Int, val chip: TabChipState, val items: List<ArticleItem>)

sealed interface NewsUiState

object NewsLoading : NewsUiState

data class NewsFailed(val placeholder: PlaceholderState) : NewsUiState

data class NewsContent(val newsSectionId: Int, val champions: List<ArticleItem>, val sections: List<NewsSection>) : NewsUiState

/** The promotions filter screen, with the news pager's page. */
data class FilterState4(val content: CmsContent, val currentPage: Int = 0) : CmsContentState by content

data class FilterChampionItem(val id: Long, val sectionId: Int, val title: String, val subtitle: String, val tag: String, val image: ImageSource)

data class FilterSection(val id: Int, val title: String, val allText: String, val cards: List<ChampionCard>)

sealed interface PromoFilterUiState

object FilterLoading : PromoFilterUiState

data class FilterFailed(val placeholder: PlaceholderState) : PromoFilterUiState

data class FilterContent(val pager: NewsPagerState, val champions: List<FilterChampionItem>, val sections: List<FilterSection>) : PromoFilterUiState

/** The news pager of a screen: the page it shows (within its pages) and how many pages it has. */
data class NewsPagerState(val currentPage: Int, val pageCount: Int)

internal fun newsPager(currentPage: Int, count: Int) = NewsPagerState(currentPage.coerceIn(0, maxOf(count - 1, 0)), count)

object FilterPagers {
    @JvmStatic
    fun pagerState(state: FilterState4, count: Int): NewsPagerState = newsPager(state.currentPage, count)
}

/** The articles screen of the banner. */
data class BannerArticlesSource(val content: CmsContent, val currentPage: Int = 0) : CmsContentState by content

data class ArticleChampionItem(val id: Long, val sectionId: Int, val subtitle: String, val tag: String, val image: ImageUrls)

data class ArticleSection(val id: Int, val title: String, val items: List<ArticleItem>)

sealed interface BannerArticlesUiState

object BannerArticlesLoading : BannerArticlesUiState

data class BannerArticlesFailed(val placeholder: PlaceholderState) : BannerArticlesUiState

data class BannerArticlesState(
    val pager: NewsPagerState,
    val tabItems: List<ArticleChampionItem>,
    val sections: List<ArticleSection>,
) : BannerArticlesUiState

object BannerPagers {
    @JvmStatic
    fun pagerState(source: BannerArticlesSource, count: Int): NewsPagerState = newsPager(source.currentPage, count)
}
