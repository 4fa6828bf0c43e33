package app.ui

import android.content.res.Configuration
import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.xplatform.special_event.impl.main.presentation.model.SpecialEventTabs
import kotlin.coroutines.CoroutineContext

/** A special event as the app knows it: whether it runs, its start, sport and the type ids of each tab's content. */
class SpecialEventInfo(
    @JvmField val isActive: Boolean,
    @JvmField val startTime: Long,
    @JvmField val sportId: Long,
    @JvmField val subSportId: Long,
    @JvmField val scheduleTypes: List<Int>,
    @JvmField val myGamesTypes: List<Int>,
    @JvmField val statisticTypes: List<Int>,
    @JvmField val tournamentTypes: List<Int>,
)

/** What the special event screen is opened with: the event, its title and its picture. */
class SpecialEventParams(@JvmField val id: Int, @JvmField val title: String, @JvmField val imageUrl: String)

/** The special event screen model's own state; [hasExtraContent] is set when a content type 10 is on offer. */
class SpecialEventState(
    @JvmField val eventId: Int,
    @JvmField val sportId: Long,
    @JvmField val subSportId: Long,
    @JvmField val isTablet: Boolean,
    @JvmField val info: SpecialEventInfo,
    @JvmField val isSmallScreen: Boolean,
    @JvmField val hasExtraContent: Boolean,
)

/** The special event's tabs: the chosen one, those shown, the header and the type ids of each tab's content. */
data class TabsUiState800(
    @JvmField val selectedTab: SpecialEventTabs,
    @JvmField val tabs: List<SpecialEventTabs>,
    @JvmField val header: SpecialEventHeader,
    @JvmField val scheduleTypes: List<Int>,
    @JvmField val myGamesTypes: List<Int>,
    @JvmField val statisticTypes: List<Int>,
    @JvmField val tournamentTypes: List<Int>,
) {
    companion object {
        /** A copy with the given values; a set bit of [mask] keeps the old value (bit 0 the tab, 1 the tabs, 3-6 the types; the header stays). */
        @JvmStatic
        fun copy(s: TabsUiState800, selectedTab: SpecialEventTabs?, tabs: List<SpecialEventTabs>?, scheduleTypes: List<Int>?, myGamesTypes: List<Int>?, statisticTypes: List<Int>?, tournamentTypes: List<Int>?, mask: Int) =
            TabsUiState800(
                if (mask and 1 != 0) s.selectedTab else selectedTab!!,
                if (mask and 2 != 0) s.tabs else tabs!!,
                s.header,
                if (mask and 8 != 0) s.scheduleTypes else scheduleTypes!!,
                if (mask and 16 != 0) s.myGamesTypes else myGamesTypes!!,
                if (mask and 32 != 0) s.statisticTypes else statisticTypes!!,
                if (mask and 64 != 0) s.tournamentTypes else tournamentTypes!!,
            )
    }
}

/** Whether the event runs, its start and its end (kept while the info gives none). */
data class InfoUiState(@JvmField val isActive: Boolean, @JvmField val startTime: Long, @JvmField val endTime: Long) {
    companion object {
        /** A copy with the given values; a set bit of [mask] keeps the old value (bit 0 the flag, 1 the start, 2 the end). */
        @JvmStatic
        fun copy(s: InfoUiState, isActive: Boolean, startTime: Long, endTime: Long, mask: Int) = InfoUiState(
            if (mask and 1 != 0) s.isActive else isActive,
            if (mask and 2 != 0) s.startTime else startTime,
            if (mask and 4 != 0) s.endTime else endTime,
        )
    }
}

data class TitleUiState(@JvmField val title: String, @JvmField val subtitle: String)

/** The event's picture, the background shown until it loads and its caption. */
data class ImageUiState(@JvmField val url: String, @JvmField val placeholder: Int, @JvmField val caption: String)

/** The special event's header: the app's banner picture, shown when the settings give one. */
data class SpecialEventHeader(@JvmField val imageUrl: String, @JvmField val visible: Boolean)

object SpecialEventHeaderMappers {
    @JvmStatic
    fun toHeaderModel(config: AppConfig800) = SpecialEventHeader(config.specialEventBannerUrl, config.specialEventBannerUrl.isNotEmpty())
}

/** The app's settings that the special event screen reads: its header's banner picture. */
class AppConfig800(@JvmField val specialEventBannerUrl: String)

class ConfigProvider800(val config: AppConfig800)

/** The tab a special event screen's analytics tells of. */
enum class AnalyticsTab { SCHEDULE, MY_GAMES, STATISTIC, TOURNAMENT }

/** The tab a special event screen's navigation log tells of. */
enum class EventTab { SCHEDULE, MY_GAMES, STATISTIC, TOURNAMENT }

class SpecialEventAnalytics(private val tracker: EventTracker) {
    fun logTabOpened(eventId: Int, tab: AnalyticsTab) =
        tracker.track("special_event_tab_opened", mapOf("event_id" to eventId, "tab" to tab.name))
}

class RouterDelegate(private val tracker: EventTracker) {
    fun logTabSelected(eventId: Int, tab: EventTab) =
        tracker.track("special_event_tab_selected", mapOf("event_id" to eventId, "tab" to tab.name))
}

/** The special events whose info the app has loaded, by id. */
class EventsInfoDataHolder {
    private val infos = mutableMapOf<Int, SpecialEventInfo>()

    fun put(eventId: Int, info: SpecialEventInfo) {
        infos[eventId] = info
    }

    fun getInfo(eventId: Int): SpecialEventInfo = infos[eventId] ?: throw NoSuchElementException("No special event $eventId")
}

class PremiumInfoDataHolder(@JvmField val settings: Any)

/** The device's screen: small when the system counts its layout size as small. */
class DisplaySettings800 {
    fun isSmallScreen() =
        Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_SMALL
}

/** The special event's settings: the last opened event is kept in [storage]. */
class SpecialEventPrefs(@JvmField val storage: PrefsWriter)

class SpecialEventPrefsHolder(@JvmField val prefs: SpecialEventPrefs)

class SpecialEventPrefsProvider(@JvmField val holder: Any)

class PrefsComponent(@JvmField val holder: Any)

/** Where the special event's work runs: blocking work on [io], the screen's on [main]. */
class CoroutineContexts @JvmOverloads constructor(
    @JvmField val io: CoroutineContext = Dispatchers.IO,
    @JvmField val main: CoroutineContext = Dispatchers.Main,
)

/** A screen state that the special event model watches. */
class StateWatcher(@JvmField val source: Any)

class StateContainer(@JvmField val store: StateStore)

/** A subscription of the special event's screens: its current value and the job that feeds it. */
class SubscriptionEntry(@JvmField var state: Any = MutableStateFlow<Any?>(null), @JvmField var job: Any? = null)

class SubscriptionSource(@JvmField val entry: SubscriptionEntry = SubscriptionEntry())

class SubscriptionSlot(@JvmField val source: SubscriptionSource = SubscriptionSource())

/** The subscriptions of the special event's games, events and results. */
class SubscriptionHolder(
    @JvmField val gamesSubscription: SubscriptionSlot = SubscriptionSlot(),
    @JvmField val eventsSubscription: SubscriptionSlot = SubscriptionSlot(),
    @JvmField val resultsSubscription: SubscriptionSlot = SubscriptionSlot(),
)

/** The special events' info as loaded, by event id. */
class EventEntries(@JvmField val entries: MutableMap<Int, Any> = mutableMapOf())

class EventCacheStore(@JvmField val eventsById: EventEntries = EventEntries())

class EventCache(@JvmField val store: EventCacheStore = EventCacheStore())

/** The special events' games as preloaded, by event id. */
class GamesByIdCache(@JvmField val gamesById: MutableMap<Int, Any> = mutableMapOf())

class GameCacheStore(@JvmField val cache: GamesByIdCache = GamesByIdCache())

class GameStore800(private val service: SpecialEventService, @JvmField val store: GameCacheStore = GameCacheStore()) {
    /** Keeps the games of the event [eventId] from the server. */
    fun preload(eventId: Int) {
        store.cache.gamesById[eventId] = service.games(eventId)
    }
}

/** The special events' statistic types as loaded, by event id. */
class ItemsCache(@JvmField val itemsById: MutableMap<Int, Any> = mutableMapOf())

class CacheEntries(@JvmField val cache: ItemsCache = ItemsCache())

class CacheKeeper(@JvmField val holder: Any)

/** Empties the caches it is given when the special event screen goes. */
class CacheCleaner(private val caches: List<MutableMap<*, *>>) {
    fun clear() = caches.forEach { it.clear() }
}

/** The loads of the special event's pictures; a release stops them. */
class LoaderController {
    @JvmField val job = SupervisorJob()

    fun release(cancelRunning: Boolean) {
        if (cancelRunning) job.cancel() else job.complete()
    }
}

/** The info of the special event as the server last sent it. */
class TabsSource(private val service: SpecialEventService) {
    private val infos = MutableStateFlow<SpecialEventInfo?>(null)

    fun load(eventId: Int): SpecialEventInfo = service.info(eventId).also { infos.value = it }

    fun observe(): Flow<SpecialEventInfo> = infos.filterNotNull()
}

/** The statistic types of the special event as the server last sent them. */
class StatisticsSource(private val service: SpecialEventService) {
    private val types = MutableStateFlow<List<Int>?>(null)

    fun load(eventId: Int): List<Int> = service.statisticTypes(eventId).also { types.value = it }

    fun observe(): Flow<List<Int>> = types.filterNotNull()
}

/** The titles of the special events that were opened, by id, for the screens that name them. */
object EventTitleRegistry {
    @JvmField val titles = LinkedHashMap<Int, String>()

    @JvmStatic
    fun put(eventId: Int, title: String) {
        titles[eventId] = title
    }
}

object EventNameRegistry {
    @JvmField val names = LinkedHashMap<Int, String>()

    @JvmStatic
    fun put(eventId: Int, name: String) {
        names[eventId] = name
    }
}

/** The special event model's other services, which it keeps and calls none of. */
class LiveRepository

class EventsRepository

class DispatcherSource

class SaveHelper

class CacheSaver

class ResultsHolder

class SessionData

class FeedController

class EventSettings
