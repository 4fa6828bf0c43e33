/*
 * Builds SpecialEventViewModel over in-memory stores and a fake server, then checks what
 * construction, a tab choice, explicit loads and clearing leave behind. Each test seeds
 * EventsInfoDataHolder and SpecialEventService with the same info and creates the model. It then
 * inspects the shared stores directly: the prefs, the saved handle, the event, game and statistics
 * caches, the subscription holder and the tracker's event list. Every model of one test shares
 * these fields, so a second model sees what the first one saved.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.special_event.impl.main.presentation.model.SpecialEventTabs

/** The special event's model: its tabs from the event's types, the tab choice, the server's loads and what leaving clears. */
@RunWith(RobolectricTestRunner::class)
class Part10SpecialEventViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Wipes the special_event prefs synchronously at construction, so an event id left by another
     * test cannot satisfy the prefs checks.
     */
    private val prefs = app.getSharedPreferences("special_event", 0).apply { edit().clear().commit() }
    private val service = SpecialEventService()
    private val infos = EventsInfoDataHolder()
    private val events = mutableListOf<String>()
    /**
     * Keeps each tracked event as a string, with any params appended in map form, which is the
     * shape the tab assertions expect.
     */
    private val tracker = object : EventTracker {
        override fun track(event: String) {
            events += event
        }

        override fun track(event: String, params: Map<String, *>) {
            events += "$event $params"
        }
    }
    private val saved = SavedStateHandle()
    private val subscriptions = SubscriptionHolder()
    private val eventCache = EventCache()
    private val gameStore = GameStore800(service)
    private val statistics = CacheEntries()

    /**
     * Only the sport id and the statistic type list vary; the other fields stay fixed, and
     * listOf(1, 2) comes back as the tabs' scheduleTypes.
     */
    private fun info(sportId: Long, statisticTypes: List<Int>) =
        SpecialEventInfo(true, 1_700_000_000L, sportId, 3L, listOf(1, 2), listOf(20), statisticTypes, listOf(0))

    /**
     * Unconfined dispatchers start launched work at once on the calling thread, so the checks
     * right after construction see the constructor's loads.
     */
    private fun model(eventId: Int): SpecialEventViewModel {
        val storage = SpecialEventPrefsHolder(SpecialEventPrefs(PrefsWriter(prefs)))
        return SpecialEventViewModel(
            saved, Router3(), SpecialEventParams(eventId, "World cup", "https://pictures.test/cup.png"), DeviceInfo(),
            app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper,
            CoroutineContexts(Dispatchers.Unconfined, Dispatchers.Unconfined), infos, PremiumInfoDataHolder(DisplaySettings800()),
            gameStore, CacheCleaner(emptyList()), LiveRepository(), TabsSource(service), StatisticsSource(service), subscriptions,
            SpecialEventAnalytics(tracker), PrefsComponent(storage), EventsRepository(), RouterDelegate(tracker), eventCache,
            DispatcherSource(), LoaderController(), TabsState(emptyList<Any>()), StateWatcher(StateContainer(StateStore())),
            StateWatcher(StateContainer(StateStore())), SaveHelper(), CacheSaver(), ResultsHolder(), object : KeyValueStore {},
            object : KeyValueStore {}, TabsState(emptyList<Any>()), ConnectivityChecker(app), CacheKeeper(statistics), SessionData(),
            FeedController(), ConfigRepository(false), EventSettings(), SpecialEventPrefsProvider(storage),
            ConfigProvider800(AppConfig800("")),
        )
    }

    /**
     * Casts whatever the tabs flow holds now, so it fails if the model has not produced a
     * TabsUiState800.
     */
    private fun tabs(model: SpecialEventViewModel) = model.tabsFlow.value as TabsUiState800

    @Test
    fun itsTabsFollowTheEventsTypesAndAChosenTabIsKeptAndTold() {
        val published = info(1L, listOf(21))
        infos.put(5, published)
        // The arguments after the info are the server's statistic items and games for the event;
        // here there are no games.
        service.put(5, published, listOf(4), emptyList())
        val model = model(5)

        // 20 lies in the tabs' range, 21 does not: my games and the tournament show, the statistic does not.
        assertEquals(listOf(SpecialEventTabs.SCHEDULE, SpecialEventTabs.MY_GAMES, SpecialEventTabs.TOURNAMENT), tabs(model).tabs)
        assertEquals(SpecialEventTabs.SCHEDULE, tabs(model).selectedTab)
        // Construction stores the event id in prefs; the default 0 tells a missing key apart from
        // 5.
        assertEquals(5, prefs.getInt("SPECIAL_EVENT_ID_PREF_KEY", 0))
        assertEquals(ImageUiState("https://pictures.test/cup.png", org.paripulse.client.R.drawable.bg_special_event_default, ""), model.imageFlow.value)
        // The watched tabs state's first value loads the event's info from the server.
        assertEquals(published, eventCache.store.eventsById.entries[5])

        // Index 2 of the three tabs above is TOURNAMENT. The choice goes into the shared saved
        // handle and produces two tracked events, opened before selected.
        model.selectTab(2)
        assertEquals(SpecialEventTabs.TOURNAMENT, tabs(model).selectedTab)
        assertEquals(SpecialEventTabs.TOURNAMENT, saved.get<SpecialEventTabs>("SELECTED_TAB_POSITION_KEY"))
        assertEquals(listOf("special_event_tab_opened {event_id=5, tab=TOURNAMENT}", "special_event_tab_selected {event_id=5, tab=TOURNAMENT}"), events)
        // A model made again starts on the saved tab.
        assertEquals(SpecialEventTabs.TOURNAMENT, tabs(model(5)).selectedTab)

        // Without a content type 10 the statistics are not loaded, nor the games of an event that is not a cyber one.
        model.loadStatistics()
        model.preloadCyberInfo()
        assertTrue(statistics.cache.itemsById.isEmpty() && gameStore.store.cache.gamesById.isEmpty())
    }

    @Test
    fun aCyberEventsGamesStatisticsAndLiveTypesLoadFromTheServer() {
        val published = info(40L, listOf(10))
        infos.put(6, published)
        // The statistics list keeps a duplicate 12, so the later distinct step can be seen.
        service.put(6, published, listOf(10, 12, 12), listOf("final"))
        val model = model(6)

        // Construction alone stored the games, before any explicit load is called.
        assertEquals(listOf("final"), gameStore.store.cache.gamesById[6])
        model.loadStatistics()
        assertEquals(listOf(10, 12, 12), statistics.cache.itemsById[6])
        model.loadSpecialEvent()
        // loadSpecialEvent keeps each statistic type once, in order: 10, 12, 12 becomes 10, 12.
        assertEquals(listOf(10, 12), tabs(model).statisticTypes)
        assertEquals(listOf(1, 2), tabs(model).scheduleTypes)

        // An event the server does not have: the cyber preload fails after its retries and the model logs it.
        infos.put(9, published)
        // Event 9 exists in the local info holder, but the service has no entry for it.
        val missing = model(9)
        // The log is passed as the failure message, so a mismatch shows what was logged.
        assertTrue(missing.logBuilder.toString(), missing.logBuilder.startsWith("preload: No special event 9"))
    }

    @Test
    fun leavingClearsTheEventsSubscriptionsCachesAndSettingAndKeepsItsTitle() {
        val published = info(1L, emptyList())
        infos.put(7, published)
        service.put(7, published, emptyList(), emptyList())
        val model = model(7)
        // The games subscription's state is given a value first, so that clearing's reset to null
        // can be observed.
        val games = subscriptions.gamesSubscription.source.entry
        (games.state as MutableStateFlow<Any?>).value = "games"
        statistics.cache.itemsById[7] = listOf(1)

        // onCleared resets the subscription state, drops event 7 from the event and statistics
        // caches and removes the saved event id.
        model.onCleared()
        assertNull((games.state as MutableStateFlow<*>).value)
        assertFalse(eventCache.store.eventsById.entries.containsKey(7))
        assertFalse(statistics.cache.itemsById.containsKey(7))
        assertFalse(prefs.contains("SPECIAL_EVENT_ID_PREF_KEY"))

        // Clearing for another screen keeps the event's title for the screens that name it.
        model.clearAndNotify()
        assertEquals("World cup", EventTitleRegistry.titles[7])
    }
}
