package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject

/** Where a casino category request comes from: the category screen itself, a deep link, a push or a profile message. */
enum class MessageSectionType1260 { DEFAULT, DEEPLINK, PUSH, PROFILE_MSG }

/** The screens that the casino category screen reports to the navigation analytics. */
enum class ScreenState1260 { MAIN, AGGREGATOR_CATEGORY }

/** The screens that a screen event names. */
enum class ScreenTag { AggregatorCategory }

/** The live casino product. */
enum class LiveProductType { ONE_X_LIVE_AGGREGATOR }

/** The casino games whose category clicks report their own icon. */
enum class ProductType1260(val id: Long) { LEGION_POKER(1L), AVIATOR(2L), JET_X(3L) }

/** What the user does on the casino category screen. */
interface CategoryAction
object TrackScreenAction : CategoryAction
object NavigateAction1260 : CategoryAction
object OpenScreenAction : CategoryAction
object CategoryDetailAction : CategoryAction
object RestoreAction : CategoryAction
object CategoryRetryAction : CategoryAction
object CategoryCloseAction : CategoryAction
object LoadAction1260 : CategoryAction
object RefreshAction1260 : CategoryAction
object BackAction1260 : CategoryAction
object LoadingStartedAction : CategoryAction
object LoadingFinishedAction : CategoryAction
class CategoryItemAction(@JvmField val id: Int) : CategoryAction
class CategoryGroupAction(@JvmField val item: BannerItem1260) : CategoryAction
class CategoryIdAction(@JvmField val id: Long) : CategoryAction

/** A folder tile of the category screen, by the id of its category. */
class BannerItem1260(@JvmField val id: Long)

/** A casino category: type 1 opens a category screen, 0 and 2 a games screen, 3 its product. */
class CategoryDto1260(@JvmField val id: Long, @JvmField val title: String, @JvmField val type: Long, @JvmField val productId: Long)

/** What the category screen is opened with: its title and the categories of its subcategory screens. */
class CategoryScreenParams(@JvmField val title: String?, @JvmField val categories: List<*>)

/** The category screen's events. */
data class AnalyticsEvent1260(val tag: String, val screen: String)
data class ScreenEvent1260(val tag: String, val screen: ScreenTag)
object NavigationEvent1260
object LoadingEvent1260
/** The first event of the category screen: it starts with no error shown. */
object ErrorHandlers

/** Where a screen opens: the live casino, a category's subcategories, a category's games. */
class LiveAggregatorScreenType
class CategoryScreenType(@JvmField val categories: List<*>, @JvmField val mode: Any)
class GamesScreenType(@JvmField val favourites: Boolean, @JvmField val withFilters: Boolean)

/** A banner of a banner request, by its id and type. */
class BannerEntry(@JvmField val id: Long, @JvmField val type: String?)

/** The request of an opened banner: the screen it was opened on and its banners. */
class BannerRequest(@JvmField val index: Int, @JvmField val extra: Any?, @JvmField val source: String?, @JvmField val banners: List<BannerEntry>)

/** Writes a banner request as JSON. */
class ParamsProvider1260 {
    fun serialize(request: BannerRequest): String = JSONObject()
        .put("index", request.index)
        .put("source", request.source ?: JSONObject.NULL)
        .put("banners", JSONArray(request.banners.map { JSONObject().put("id", it.id).put("type", it.type ?: JSONObject.NULL) }))
        .toString()
}

/** The category screen's events for the screen, the last ones kept for a screen that starts collecting late. */
class MessageStore {
    @JvmField val events = MutableSharedFlow<Any>(replay = 16, extraBufferCapacity = 48)
}

/** Whether the casino lobby is loading. */
class LoadingState1260 {
    @Volatile var loading = false
}

/** The flows the category screen follows: its session and its banners. */
class DataFlowProvider(private val source: Flow<Any?>) {
    fun flow() = source
}

class FlowSourceProvider(private val source: Flow<Any?>) {
    fun flow() = source
}

/** The casino analytics of the category screen: each event goes to the app's tracker with its parameters. */
class StorageInterface(@JvmField val logger: EventTracker) {
    fun trackBannerClick(id: Int?, position: Int?, screen: String) =
        logger.track("casino_banner_click", mapOf("banner_id" to id, "position" to position, "screen" to screen))

    fun trackGameClick(screen: String, icon: Int, productId: Long, position: Int?, extra: Any?) =
        logger.track("casino_game_click", mapOf("screen" to screen, "icon" to icon, "product_id" to productId, "position" to position))

    fun trackMyAggregatorClick(screen: String) = logger.track("casino_my_aggregator_click", mapOf("screen" to screen))

    fun trackScreenClose(screen: String) = logger.track("casino_screen_close", mapOf("screen" to screen))
}

class NavigationTracker(@JvmField val logger: EventTracker) {
    fun trackMyAggregator(screen: String) = logger.track("navigation_my_aggregator", mapOf("screen" to screen))

    fun trackScreen(screen: ScreenState1260) = logger.track("navigation_screen", mapOf("screen" to screen.name))
}

class EventLogger1260(@JvmField val logger: EventTracker) {
    fun trackBannerClick(id: Int, position: Int?, screen: String) =
        logger.track("banner_click", mapOf("banner_id" to id, "position" to position, "screen" to screen))
}

class Router21260(@JvmField val logger: EventTracker) {
    fun trackGameClick(productId: Int, icon: Int, screen: String, position: Int?, extra: Any?) =
        logger.track("game_click", mapOf("product_id" to productId, "icon" to icon, "screen" to screen, "position" to position))
}

class FavoritesStore1260(@JvmField val logger: EventTracker) {
    fun trackOpen(screen: String) = logger.track("screen_open", mapOf("screen" to screen))
}

object AnalyticsHelper {
    @JvmStatic
    fun logEvent(param: String, value: String, tracker: EventTracker, event: String) = tracker.track(event, mapOf(param to value))
}

object AnalyticsUtils {
    @JvmStatic
    fun logCategory(categoryId: Long, tracker: EventTracker, screenId: Long) =
        tracker.track("category_open", mapOf("category_id" to categoryId, "screen_id" to screenId))
}

/** Kept by the category screen's model; nothing of them is called. */
class SubscriptionStore
class SourceResolver
class ConfigStore
