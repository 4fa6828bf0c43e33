package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPageMapper;

/**
 * Screen model for one cyber championship: loads its games, manages the error-retry job and builds
 * tab titles.
 */
public final class CyberChampViewModel extends BaseViewModel implements ViewModelDelegate {
    public final ChampSource champSource;
    public final CyberChampParams params;
    public final CacheComponent statisticsCache;
    public final ErrorHandler errorHandler;
    public final ScreenLifecycle lifecycle;
    public final DispatcherSource dispatchers;
    public final CoroutineContexts authAnalytics;
    public final ConnectivityChecker connectivityChecker;
    public final CacheComponent cacheHolder;
    public final AnalyticsLogger analytics;
    public final AppRouter router;
    public final List availableIds;
    public final boolean isEnabled;
    public final ResourceHelper resourceHelper;
    public String selectedSegment;
    public final SavedStateFlow selectedSegmentState;
    public final MutableStateHolder uiState;
    public final SharedStateFlow gamesFlow;
    public final SharedStateFlow mainFlow;
    public CoroutineJob paramsJob;
    public final SessionProvider savedStateHandle;
    public final CacheComponent eventCache;
    public CoroutineJob errorJob;
    public CoroutineJob refreshJob;

    public CyberChampViewModel(SessionProvider savedStateHandle, CyberChampParams params, CyberSectionRepository cyberSectionRepository, CacheComponent eventCache, ChampApiSource apiSource, ChampSource champSource, CacheComponent statisticsCache, ErrorHandler errorHandler, ScreenLifecycle lifecycle, DispatcherSource dispatchers, CoroutineContexts authAnalytics, ConnectivityChecker connectivityChecker, DeviceInfo authState, ConfigProvider appComponent, CacheComponent cacheHolder, ResourceHelper resourceHelper, AnalyticsLogger analytics, AppRouter router) {
        // The lifecycle object is handed to the base class as a one-item list.
        super(savedStateHandle, kotlin.collections.a_2.c(lifecycle));
        this.savedStateHandle = savedStateHandle;
        this.params = params;
        this.eventCache = eventCache;
        this.champSource = champSource;
        this.statisticsCache = statisticsCache;
        this.errorHandler = errorHandler;
        this.lifecycle = lifecycle;
        this.dispatchers = dispatchers;
        this.authAnalytics = authAnalytics;
        this.connectivityChecker = connectivityChecker;
        this.cacheHolder = cacheHolder;
        this.resourceHelper = resourceHelper;
        this.analytics = analytics;
        this.router = router;
        // Championship ids for which the extra tournaments tab is offered.
        this.availableIds = appComponent.getConfig().settings.tournamentChampIds;
        this.isEnabled = authState.isTablet();
        // Starts as the params title; the saved segment state is read separately under
        // SELECTED_SEGMENT_KEY.
        this.selectedSegment = params.title;
        this.selectedSegmentState = savedStateHandle.getStateFlow(EmptySegmentDefault.INSTANCE, "SELECTED_SEGMENT_KEY");
        this.uiState = StateFlows.create(new ChampUiState(0, ConfigMappers.toHeaderModel(appComponent.getConfig()), EmptyList.INSTANCE));
        // Long.MAX_VALUE as the stop timeout keeps the shared flow running once started, even with
        // no subscribers left.
        this.gamesFlow = FlowOperators.stateIn(new PagingFlow(new ChampDataLoader(apiSource, params.champId, null)), CoroutineScopes.plus(ViewModelScope.of(this), authAnalytics.io), new WhileSubscribedStart(Long.MAX_VALUE));
        // Both live and line requests use the same page mapped from params.pageId.
        CyberGamesPage page = CyberGamesPageMapper.fromId(params.pageId);
        ChampGamesFlow liveGames = cyberSectionRepository.getChampGames(params.sportId, params.champId, GameType.LIVE, page);
        ChampGamesFlow lineGames = cyberSectionRepository.getChampGames(params.sportId, params.champId, GameType.LINE, page);
        // Combines live and line game streams for the same sport and championship into one shared
        // state.
        this.mainFlow = FlowOperators.stateIn(new CombinedFlow(liveGames, lineGames, new ChampGamesLoader(params.champId, null, cyberSectionRepository), 1), CoroutineScopes.plus(ViewModelScope.of(this), authAnalytics.io), new WhileSubscribedStart(Long.MAX_VALUE));
    }

    /**
     * Starts a load only when no error job is running, so repeated resumes do not stack loads.
     */
    public final void loadData() {
        CoroutineJob job = this.errorJob;
        if (job == null || !job.isActive()) {
            // The old job is inactive here, so cancel only clears any leftover completion state.
            CoroutineJob previousJob = this.errorJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // Failures go to handleError rather than crashing the scope.
            this.errorJob = CoroutineLauncher.launchSafely(ViewModelScope.of(this), new ErrorHandlerReference(1, this, CyberChampViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 1), null, null, new ChampLoadBlock(this, null, 15), 14);
        }
    }

    @Override
    public final void onPause() {
        this.lifecycle.onPause();
    }

    @Override
    public final void onResume() {
        this.lifecycle.onResume();
        // Every resume reloads, subject to the guard in loadData.
        loadData();
    }

    @Override
    public final void onCleared() {
        // Tears down the whole cache: values and keys first, then every task scope, then the maps
        // themselves.
        CacheHolder cache = this.cacheHolder.component.cache;
        LinkedHashMap childScopes = cache.childScopesByKey;
        cache.valueCache.clear();
        cache.keyCache.clear();
        ((TaskScope) cache.lazyScope.getValue()).cancelTasks();
        LinkedHashMap scopes = cache.scopesByKey;
        Iterator it = scopes.values().iterator();
        while (it.hasNext()) {
            ((TaskScope) it.next()).cancelTasks();
        }
        Iterator it2 = childScopes.values().iterator();
        while (it2.hasNext()) {
            ((TaskScope) it2.next()).cancelTasks();
        }
        // Maps are cleared only after their scopes are cancelled, so no scope is dropped while
        // still running.
        scopes.clear();
        childScopes.clear();
        // The root scope goes last, after all child and keyed scopes.
        cache.rootScope.cancelTasks();
        // Base cleanup runs after the cache is released.
        super.onCleared();
    }

    /**
     * Returns two titles, or three when the championship is in availableIds; order is events,
     * results, tournaments.
     */
    public static final ArrayList getTabTitles(CyberChampViewModel cyberChampViewModel) {
        ItemListBuilder titleIds = kotlin.collections.a_2.b();
        titleIds.add(Integer.valueOf(R.string.champ_events));
        titleIds.add(Integer.valueOf(R.string.champ_results));
        if (cyberChampViewModel.availableIds.contains(cyberChampViewModel.params.champId)) {
            titleIds.add(Integer.valueOf(R.string.casino_tournaments_descriptions));
        }
        ItemListBuilder builtTitleIds = kotlin.collections.a_2.a(titleIds);
        // The builder size is used as initial capacity, with 10 as a fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(builtTitleIds, 10));
        ListIterator listIterator = builtTitleIds.listIterator(0);
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) listIterator;
            if (!iteratorWrapper.hasNext()) {
                return arrayList;
            }
            arrayList.add(cyberChampViewModel.resourceHelper.resources.getString(((Number) iteratorWrapper.next()).intValue(), new Object[0]));
        }
    }
}
