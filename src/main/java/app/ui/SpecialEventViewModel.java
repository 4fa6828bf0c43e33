/*
 * Drives a special-event screen through several state flows for tabs, info, title and image. The
 * constructor builds a SpecialEventState from the params, device flags and the event info holder,
 * and stores the event id in preferences. It then appends MY_GAMES, STATISTIC and TOURNAMENT tabs
 * after SCHEDULE according to their type ids, preloads cyber info when the sport id is 40, and
 * starts collecting the tabs watcher's state. loadTabs, loadStatistics and loadSpecialEvent each
 * skip while their own job is active. selectTab logs analytics and persists the choice.
 * clearSubscriptions resets the shared subscriptions and drops this event's cache entries;
 * onCleared also cancels jobs, releases the loader, clears caches and removes the stored event id.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.xplatform.special_event.impl.main.presentation.model.SpecialEventTabs;

public final class SpecialEventViewModel extends BaseViewModel {
    /**
     * Inclusive bounds 0 to 20. For example, myGamesTypes [25, 3] shows MY_GAMES because 3 lies
     * inside the range, while [25] alone hides it.
     */
    public static final IntRange TAB_INDEX_RANGE = new IntRange(0, 20);
    public final PrefsComponent prefs;
    public final SubscriptionHolder subscriptionHolder;
    public final LiveRepository liveRepository;
    public final StatisticsSource statisticsSource;
    public final TabsSource tabsSource;
    public Job liveJob;
    public final EventsRepository eventsRepository;
    public final CoroutineContexts authAnalytics;
    public final RouterDelegate routerDelegate;
    public final EventCache eventCache;
    public final DispatcherSource dispatchers;
    public final LoaderController loader;
    public final TabsState tabsState;
    public final StateWatcher tabsWatcher;
    public final StateWatcher liveWatcher;
    public final SaveHelper saveHelper;
    public final CacheSaver cacheSaver;
    public final ResultsHolder resultsHolder;
    public final KeyValueStore dataStore;
    public final KeyValueStore notificationStore;
    public final TabsState tabsState2;
    public final ConnectivityChecker connectivity;
    public final CacheKeeper cacheKeeper;
    public final SessionData sessionData;
    public final FeedController feedController;
    public final ConfigRepository configRepository;
    public final EventSettings eventSettings;
    /**
     * Replaced as a whole rather than mutated: the constructor swaps it once it knows the sport
     * ids and whether extra content exists.
     */
    public SpecialEventState state;
    public final MutableStateFlow tabsFlow;
    public final MutableStateFlow infoFlow;
    public final StringBuilder logBuilder;
    public final MutableStateFlow titleFlow;
    public final MutableStateFlow imageFlow;
    public final AppConfig800 headerInfo;
    public Job preloadJob;
    public Job tabsJob;
    public Job statisticsJob;
    public Job notificationsJob;
    public final SavedStateHandle savedStateHandle;
    public final Router3 router;
    public final SpecialEventParams eventParams;
    public final ResourceHelper resourceHelper;
    public final GameStore800 gameStore;
    public final CacheCleaner cacheCleaner;
    public final SpecialEventAnalytics analyticsTracker;

    public SpecialEventViewModel(SavedStateHandle savedStateHandle, Router3 router, SpecialEventParams eventParams, DeviceInfo authState, ResourceHelper resourceHelper, CoroutineContexts authAnalytics, EventsInfoDataHolder eventsInfoDataHolder, PremiumInfoDataHolder premiumInfoDataHolder, GameStore800 gameStore, CacheCleaner cacheCleaner, LiveRepository liveRepository, TabsSource tabsSource, StatisticsSource statisticsSource, SubscriptionHolder subscriptionHolder, SpecialEventAnalytics analyticsTracker, PrefsComponent prefs, EventsRepository eventsRepository, RouterDelegate routerDelegate, EventCache eventCache, DispatcherSource dispatchers, LoaderController loader, TabsState tabsState, StateWatcher tabsWatcher, StateWatcher liveWatcher, SaveHelper saveHelper, CacheSaver cacheSaver, ResultsHolder resultsHolder, KeyValueStore dataStore, KeyValueStore notificationStore, TabsState tabsState2, ConnectivityChecker connectivity, CacheKeeper cacheKeeper, SessionData sessionData, FeedController feedController, ConfigRepository configRepository, EventSettings eventSettings, SpecialEventPrefsProvider shootgameHelper, ConfigProvider800 commonComponent) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.router = router;
        this.eventParams = eventParams;
        this.resourceHelper = resourceHelper;
        this.authAnalytics = authAnalytics;
        this.gameStore = gameStore;
        this.cacheCleaner = cacheCleaner;
        this.liveRepository = liveRepository;
        this.tabsSource = tabsSource;
        this.statisticsSource = statisticsSource;
        this.subscriptionHolder = subscriptionHolder;
        this.analyticsTracker = analyticsTracker;
        this.prefs = prefs;
        this.eventsRepository = eventsRepository;
        this.routerDelegate = routerDelegate;
        this.eventCache = eventCache;
        this.dispatchers = dispatchers;
        this.loader = loader;
        this.tabsState = tabsState;
        this.tabsWatcher = tabsWatcher;
        this.liveWatcher = liveWatcher;
        this.saveHelper = saveHelper;
        this.cacheSaver = cacheSaver;
        this.resultsHolder = resultsHolder;
        this.dataStore = dataStore;
        this.notificationStore = notificationStore;
        this.tabsState2 = tabsState2;
        this.connectivity = connectivity;
        this.cacheKeeper = cacheKeeper;
        this.sessionData = sessionData;
        this.feedController = feedController;
        this.configRepository = configRepository;
        this.eventSettings = eventSettings;
        this.headerInfo = commonComponent.getConfig();
        int eventId = eventParams.id;
        boolean isTablet = authState.isTablet();
        boolean isSmallScreen = ((DisplaySettings800) premiumInfoDataHolder.settings).isSmallScreen();
        SpecialEventInfo eventInfo = eventsInfoDataHolder.getInfo(eventParams.id);
        // Sport and sub-sport ids start at 0 and hasExtraContent at false; the real values arrive
        // a few steps later, before anything reads them.
        this.state = new SpecialEventState(eventId, 0L, 0L, isTablet, eventInfo, isSmallScreen, false);
        // Restores the tab selected before process recreation; without a saved value the selection
        // falls back to SCHEDULE.
        SpecialEventTabs specialEventTabs = (SpecialEventTabs) savedStateHandle.get("SELECTED_TAB_POSITION_KEY");
        // The tab list starts with SCHEDULE only, and the type lists start empty; both are filled
        // once the event info has been read.
        this.tabsFlow = StateFlowFactory.create(new TabsUiState800(specialEventTabs == null ? SpecialEventTabs.SCHEDULE : specialEventTabs, CollectionsKt.listOf(SpecialEventTabs.SCHEDULE), SpecialEventHeaderMappers.toHeaderModel(this.headerInfo), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        this.infoFlow = StateFlowFactory.create(new InfoUiState(false, 0L, 0L));
        this.logBuilder = new StringBuilder();
        this.titleFlow = StateFlowFactory.create(new TitleUiState("", ""));
        // Placeholder precedence is tablet first, then small screen, then default, so a tablet
        // with a small screen still gets the tablet image.
        this.imageFlow = StateFlowFactory.create(new ImageUiState("", isTablet ? org.paripulse.client.R.drawable.bg_special_event_tablet : isSmallScreen ? org.paripulse.client.R.drawable.bg_special_event_small : org.paripulse.client.R.drawable.bg_special_event_default, ""));
        // State updates retry until no concurrent writer got in between.
        Object imageValue;
        ImageUiState image;
        // Replaces only the URL with the one from params and keeps the current placeholder and
        // caption.
        do {
            imageValue = this.imageFlow.getValue();
            image = (ImageUiState) imageValue;
        } while (!this.imageFlow.compareAndSet(imageValue, new ImageUiState(this.eventParams.imageUrl, image.placeholder, image.caption)));
        int savedEventId = this.eventParams.id;
        SpecialEventPrefs eventPrefs = ((SpecialEventPrefsHolder) shootgameHelper.holder).prefs;
        // Writes the id only when it differs from the stored one, where 0 stands in for a missing
        // value; onCleared removes this key again.
        if (eventPrefs.storage.getPreferences().getInt("SPECIAL_EVENT_ID_PREF_KEY", 0) != savedEventId) {
            eventPrefs.storage.putInt(savedEventId, "SPECIAL_EVENT_ID_PREF_KEY");
        }
        SpecialEventInfo info = this.state.info;
        Object infoValue;
        do {
            infoValue = this.infoFlow.getValue();
        } while (!this.infoFlow.compareAndSet(infoValue, InfoUiState.copy((InfoUiState) infoValue, info.isActive, info.startTime, 0L, 4)));
        List myGamesTypes = info.myGamesTypes;
        List statisticTypes = info.statisticTypes;
        List tournamentTypes = info.tournamentTypes;
        SpecialEventState previousState = this.state;
        // Joins the schedule, my-games, statistic and tournament type lists; hasExtraContent
        // becomes true when any of them contains type 10, which later gates loadStatistics.
        List allTypes = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((java.util.Collection) info.scheduleTypes, myGamesTypes), statisticTypes), tournamentTypes);
        boolean hasExtraContent = false;
        Iterator typeIterator = allTypes.iterator();
        while (typeIterator.hasNext()) {
            if (((Number) typeIterator.next()).intValue() == 10) {
                hasExtraContent = true;
                break;
            }
        }
        // Keeps the event id, screen flags and info, and adds the sport ids and hasExtraContent.
        // This must happen before preloadCyberInfo, which reads sportId.
        this.state = new SpecialEventState(previousState.eventId, info.sportId, info.subSportId, previousState.isTablet, previousState.info, previousState.isSmallScreen, hasExtraContent);
        // A tab is shown when one of its type ids lies within TAB_INDEX_RANGE.
        IntRange range = TAB_INDEX_RANGE;
        boolean hasMyGames = false;
        // The same range test is repeated for the statistic and tournament lists; an empty list
        // always leaves its flag false.
        if (!myGamesTypes.isEmpty()) {
            Iterator it = myGamesTypes.iterator();
            while (it.hasNext()) {
                int type = ((Number) it.next()).intValue();
                if (type <= range.getLast() && range.getFirst() <= type) {
                    hasMyGames = true;
                    break;
                }
            }
        }
        boolean hasStatistic = false;
        if (!statisticTypes.isEmpty()) {
            Iterator it2 = statisticTypes.iterator();
            while (it2.hasNext()) {
                int type = ((Number) it2.next()).intValue();
                if (type <= range.getLast() && range.getFirst() <= type) {
                    hasStatistic = true;
                    break;
                }
            }
        }
        boolean hasTournament = false;
        if (!tournamentTypes.isEmpty()) {
            Iterator it3 = tournamentTypes.iterator();
            while (it3.hasNext()) {
                int type = ((Number) it3.next()).intValue();
                if (type <= range.getLast() && range.getFirst() <= type) {
                    hasTournament = true;
                    break;
                }
            }
        }
        Object tabsValue;
        TabsUiState800 currentTabs;
        List extraTabs;
        // The extra tabs are rebuilt on every retry, always in the order MY_GAMES, STATISTIC,
        // TOURNAMENT, and appended to the current list. For example, with only hasStatistic and
        // hasTournament set, the tabs become SCHEDULE, STATISTIC, TOURNAMENT. The four type lists
        // are stored in the same update.
        do {
            tabsValue = this.tabsFlow.getValue();
            currentTabs = (TabsUiState800) tabsValue;
            extraTabs = CollectionsKt.createListBuilder();
            if (hasMyGames) {
                extraTabs.add(SpecialEventTabs.MY_GAMES);
            }
            if (hasStatistic) {
                extraTabs.add(SpecialEventTabs.STATISTIC);
            }
            if (hasTournament) {
                extraTabs.add(SpecialEventTabs.TOURNAMENT);
            }
        } while (!this.tabsFlow.compareAndSet(tabsValue, TabsUiState800.copy(currentTabs, null, CollectionsKt.plus((java.util.Collection) currentTabs.tabs, (Iterable) CollectionsKt.build(extraTabs)), info.scheduleTypes, info.myGamesTypes, info.statisticTypes, info.tournamentTypes, 5)));
        // Called last, so it sees the sport id set above.
        preloadCyberInfo();
        MutableStateFlow watchedState = ((StateContainer) this.tabsWatcher.source).store.state;
        // Collects the tabs watcher's state on the view-model scope for the model's whole life;
        // failures go to SpecialEventErrorBlock.
        CoroutineLauncher2.launchJob(new CollectingFlow(new MappedFlow(watchedState, 19), new TabsUpdateBlock(this, null, 6), 5), ViewModelScope.of(this), new SpecialEventErrorBlock(this, null, 1));
    }

    @Override
    public final void onCleared() {
        // Runs first, while state still carries the event id whose cache entries it removes.
        clearSubscriptions();
        MutableStateFlow liveState = ((StateContainer) this.liveWatcher.source).store.state;
        ResultContentKt.cancelSafely(this.tabsJob);
        ResultContentKt.cancelSafely(this.notificationsJob);
        ResultContentKt.cancelSafely(this.liveJob);
        ResultContentKt.cancelSafely(this.statisticsJob);
        // After the jobs are cancelled, the loader is released and the cache cleaner runs;
        // removing the stored event id undoes the constructor's preference write.
        this.loader.release(true);
        this.cacheCleaner.clear();
        ((SpecialEventPrefsHolder) this.prefs.holder).prefs.storage.remove("SPECIAL_EVENT_ID_PREF_KEY");
    }

    /**
     * Used by both onCleared and clearAndNotify.
     */
    public final void clearSubscriptions() {
        SubscriptionHolder holder = this.subscriptionHolder;
        // For the games, events and results subscriptions alike, the state is set to null before
        // its job is cancelled, so observers see an empty value rather than the last result.
        SubscriptionEntry gamesEntry = holder.gamesSubscription.source.entry;
        ((MutableStateFlow) gamesEntry.state).setValue(null);
        ResultContentKt.cancelSafely((Job) gamesEntry.job);
        SubscriptionEntry eventsEntry = holder.eventsSubscription.source.entry;
        ((MutableStateFlow) eventsEntry.state).setValue(null);
        ResultContentKt.cancelSafely((Job) eventsEntry.job);
        SubscriptionEntry resultsEntry = holder.resultsSubscription.source.entry;
        ((MutableStateFlow) resultsEntry.state).setValue(null);
        ResultContentKt.cancelSafely((Job) resultsEntry.job);
        SpecialEventState currentState = this.state;
        int eventId = currentState.eventId;
        // Drops only this event's entries, keyed by event id, from the event cache, the game store
        // and the cache keeper; entries for other ids stay.
        this.eventCache.store.eventsById.entries.remove(Integer.valueOf(eventId));
        int currentEventId = currentState.eventId;
        this.gameStore.store.cache.gamesById.remove(Integer.valueOf(currentEventId));
        ((CacheEntries) this.cacheKeeper.holder).cache.itemsById.remove(Integer.valueOf(currentEventId));
    }

    public final void loadTabs() {
        Job job = this.tabsJob;
        // Skips while a tab load is running, so repeated calls never overlap.
        if (job != null && job.isActive()) {
            return;
        }
        this.tabsJob = CoroutineLauncher2.launchSafely(ViewModelScope.of(this), new ErrorLogger800(2), null, this.authAnalytics.io, new SpecialEventLoadBlock(this, null, 0), 10);
    }

    public final void loadStatistics() {
        Job job = this.notificationsJob;
        // Skips while a statistics load is running, and also when the constructor found no type 10
        // in any type list.
        if (job != null && job.isActive() || !this.state.hasExtraContent) {
            return;
        }
        this.notificationsJob = CoroutineLauncher2.launchSafely(ViewModelScope.of(this), new SpecialEventErrorCallback(this, 1), null, this.authAnalytics.io, new SpecialEventLoadBlock(this, null, 2), 10);
    }

    /**
     * Resets the subscriptions, records the event title under its id in both registries, then
     * dispatches each RestoreEvent from the navigator's command snapshot as filtered through
     * ErrorLogger2.addAndIterate.
     */
    public final void clearAndNotify() {
        clearSubscriptions();
        LinkedHashMap titles = EventTitleRegistry.titles;
        SpecialEventParams params = this.eventParams;
        EventTitleRegistry.put(params.id, params.title);
        LinkedHashMap names = EventNameRegistry.names;
        EventNameRegistry.put(params.id, params.title);
        Router3 navigator = this.router;
        CopyOnWriteArrayList commands = DialogShower.snapshot(navigator);
        ListIterator listIterator = ErrorLogger2.addAndIterate(commands, new FilterRule(FilterType2.INSTANCE, DefaultFilter.INSTANCE), navigator, commands, 0);
        while (listIterator.hasNext()) {
            navigator.dispatch((RestoreEvent) listIterator.next());
        }
    }

    /**
     * i must be a valid index into the current tabs: getOrNull only guards the analytics branch,
     * while the later tabs.get(i) throws IndexOutOfBoundsException for an index out of range.
     */
    public final void selectTab(int i) {
        int eventId = this.eventParams.id;
        MutableStateFlow tabs = this.tabsFlow;
        SpecialEventTabs specialEventTabs = (SpecialEventTabs) CollectionsKt.getOrNull(((TabsUiState800) tabs.getValue()).tabs, i);
        if (specialEventTabs != null) {
            // Maps by declaration position: 0 to 3 cover SCHEDULE, MY_GAMES, STATISTIC and
            // TOURNAMENT. Any other position is logged as unexpected and returns before the
            // selection is saved.
            int ordinal = specialEventTabs.ordinal();
            Pair pair;
            if (ordinal == 0) {
                pair = new Pair(AnalyticsTab.SCHEDULE, EventTab.SCHEDULE);
            } else if (ordinal == 1) {
                pair = new Pair(AnalyticsTab.MY_GAMES, EventTab.MY_GAMES);
            } else if (ordinal == 2) {
                pair = new Pair(AnalyticsTab.STATISTIC, EventTab.STATISTIC);
            } else {
                if (ordinal != 3) {
                    ErrorLogger.unexpected();
                    return;
                }
                pair = new Pair(AnalyticsTab.TOURNAMENT, EventTab.TOURNAMENT);
            }
            AnalyticsTab analyticsTab = (AnalyticsTab) pair.getFirst();
            EventTab eventTab = (EventTab) pair.getSecond();
            this.analyticsTracker.logTabOpened(eventId, analyticsTab);
            this.routerDelegate.logTabSelected(eventId, eventTab);
        }
        SpecialEventTabs selectedTab = (SpecialEventTabs) ((TabsUiState800) tabs.getValue()).tabs.get(i);
        // Saved under the key the constructor reads, so the chosen tab is restored after process
        // recreation.
        this.savedStateHandle.set("SELECTED_TAB_POSITION_KEY", selectedTab);
        Object value;
        // The copy changes only the selected tab and retries until no concurrent update slipped
        // in.
        while (!tabs.compareAndSet(value = tabs.getValue(), TabsUiState800.copy((TabsUiState800) value, selectedTab, null, null, null, null, null, 126))) {
        }
    }

    public final void preloadCyberInfo() {
        // Only an event whose sport id is 40 preloads cyber info; every other sport returns at
        // once.
        if (this.state.sportId != 40L) {
            return;
        }
        // Runs on the main context and is tagged with the class and method name; failures go to
        // SpecialEventErrorCallback. The job is not stored, so nothing here stops a second call
        // from starting another one.
        CoroutineLauncher2.launchRetrying(ViewModelScope.of(this), SpecialEventViewModel.class.getSimpleName().concat(".preloadCyberInfo"), 3, 0L, null, null, new SpecialEventLoadBlock(this, null, 3), null, this.authAnalytics.main, new SpecialEventErrorCallback(this, 0), null, 604);
    }

    public final void loadSpecialEvent() {
        Job job = this.liveJob;
        // Skips while the combined live load is still running.
        if (job != null && job.isActive()) {
            return;
        }
        SpecialEventInfo info = this.state.info;
        TypesMappedFlow tabTypes = new TypesMappedFlow(this.tabsSource.observe(), 0);
        TypesMappedFlow statisticTypes = new TypesMappedFlow(this.statisticsSource.observe(), 1);
        SpecialEventCombineBlock combineBlock = new SpecialEventCombineBlock(this, info, null, 3);
        // Emits whenever either the tab types or the statistic types change, combined with the
        // event info captured above, and runs on the view-model scope plus the io dispatcher.
        this.liveJob = CoroutineLauncher2.launchJob(FlowKt.combine(tabTypes, statisticTypes, combineBlock), CoroutineScopes.plus(ViewModelScope.of(this), this.authAnalytics.io), new RetryStart(2, 8, null));
    }
}
