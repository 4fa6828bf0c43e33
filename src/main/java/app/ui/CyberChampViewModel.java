/*
 * Holds the state of a cyber championship screen. The constructor reads the app config and the
 * screen params, seeds an initial ChampUiState and sets up two shared flows: one loads data for
 * the champ id through ChampDataLoader, the other combines the live and line game lists from the
 * repository. Both share on the view-model scope plus the io dispatcher and replay their latest
 * value to new collectors. onResume forwards to the lifecycle and calls loadData, which keeps at
 * most one ChampLoadBlock running and routes its errors to handleError. onCleared empties the
 * cache component and cancels its task scopes before the base cleanup.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;
import org.xplatform.cyber.section.api.domain.entity.CyberPages;

public final class CyberChampViewModel extends BaseViewModel implements ViewModelDelegate {
    public final ChampSource champSource;
    public final CyberChampParams params;
    public final CacheComponent statisticsCache;
    public final ErrorHandler140 errorHandler;
    public final ScreenLifecycle lifecycle;
    public final Dispatchers dispatchers;
    public final IoDispatchers authAnalytics;
    public final ConnectivityChecker connectivityChecker;
    public final CacheComponent cacheHolder;
    public final AnalyticsLogger analytics;
    public final AppRouter router;
    /**
     * Championship ids from the app config; a champ listed here gets the extra tournaments tab in
     * getTabTitles.
     */
    public final List availableIds;
    public final boolean isEnabled;
    public final ResourceHelper resourceHelper;
    public String selectedSegment;
    /**
     * Backed by saved state under SELECTED_SEGMENT_KEY, so the value survives process recreation;
     * it defaults to an empty string.
     */
    public final StateFlow selectedSegmentState;
    public final MutableStateFlow uiState;
    public final SharedFlow gamesFlow;
    public final SharedFlow mainFlow;
    public Job paramsJob;
    public final SavedStateHandle savedStateHandle;
    public final CacheComponent eventCache;
    public Job errorJob;
    public Job refreshJob;

    public CyberChampViewModel(SavedStateHandle savedStateHandle, CyberChampParams params, CyberSectionRepository cyberSectionRepository, CacheComponent eventCache, GameStore apiSource, ChampSource champSource, CacheComponent statisticsCache, ErrorHandler140 errorHandler, ScreenLifecycle lifecycle, Dispatchers dispatchers, IoDispatchers authAnalytics, ConnectivityChecker connectivityChecker, ResourceHelper authState, ConfigProvider appComponent, CacheComponent cacheHolder, ResourceHelper resourceHelper, AnalyticsLogger analytics, AppRouter router) {
        super(savedStateHandle, CollectionsKt.listOf(lifecycle));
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
        this.availableIds = appComponent.getConfig().settings.tournamentChampIds;
        this.isEnabled = authState.isTablet();
        this.selectedSegment = params.title;
        this.selectedSegmentState = savedStateHandle.getStateFlow("SELECTED_SEGMENT_KEY", "");
        this.uiState = StateFlowFactory.create(new ChampUiState(0, ConfigMappers.toHeaderModel(appComponent.getConfig()), CollectionsKt.emptyList()));
        // Sharing starts on the first collector. Both WhileSubscribed timeouts are Long.MAX_VALUE,
        // so sharing does not stop when the last collector leaves, and the single replayed value
        // does not expire; the upstream is not restarted as screens come and go.
        this.gamesFlow = FlowKt.shareIn(FlowKt.flow(new ChampDataLoader(apiSource, params.champId, null)), CoroutineScopes.plus(ViewModelScope.of(this), authAnalytics.io), SharingStarted.Companion.WhileSubscribed(Long.MAX_VALUE, Long.MAX_VALUE), 1);
        CyberGamesPage page = CyberPages.of(params.pageId);
        Flow liveGames = cyberSectionRepository.getChampGames(params.sportId, params.champId, GameType50.LIVE, page);
        Flow lineGames = cyberSectionRepository.getChampGames(params.sportId, params.champId, GameType50.LINE, page);
        // combine emits only once both the live and the line flow have produced a value, then
        // again whenever either changes; both requests use the same page derived from
        // params.pageId.
        this.mainFlow = FlowKt.shareIn(FlowKt.combine(liveGames, lineGames, new ChampGamesLoader(params.champId, null, cyberSectionRepository)), CoroutineScopes.plus(ViewModelScope.of(this), authAnalytics.io), SharingStarted.Companion.WhileSubscribed(Long.MAX_VALUE, Long.MAX_VALUE), 1);
    }

    public final void loadData() {
        Job job = this.errorJob;
        // Only one load runs at a time: a resume during an active load returns without launching
        // another.
        if (job == null || !job.isActive()) {
            Job previousJob = this.errorJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // Errors from ChampLoadBlock go to this lambda, which passes them to handleError
            // instead of letting them reach the scope.
            this.errorJob = CoroutineLauncher2.launchSafely(ViewModelScope.of(this), error -> {
                handleError(error);
                return Unit.INSTANCE;
            }, null, null, new ChampLoadBlock(this, null, 15), 14);
        }
    }

    /** A failed load goes to the screen's error handler; the next resume loads again. */
    public final void handleError(Throwable error) {
        this.errorHandler.handle(error);
    }

    @Override
    public final void onPause() {
        // Pausing only notifies the lifecycle; a running load is not cancelled here.
        this.lifecycle.onPause();
    }

    @Override
    public final void onResume() {
        this.lifecycle.onResume();
        // Runs after the lifecycle has resumed, so each return to the screen starts a new load
        // whenever none is active.
        loadData();
    }

    @Override
    public final void onCleared() {
        // Clears the value and key caches, then cancels the lazy, keyed, child and root task
        // scopes. The maps are emptied only after their scopes are cancelled, so no scope is
        // dropped while its tasks still run; the base cleanup comes last.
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
        scopes.clear();
        childScopes.clear();
        cache.rootScope.cancelTasks();
        super.onCleared();
    }

    /**
     * Static helper reading the model's config and params: events and results always appear,
     * tournaments only when champId is in availableIds. For example, with availableIds [5, 7],
     * champ 5 gets three titles and champ 9 gets two.
     */
    public static final ArrayList getTabTitles(CyberChampViewModel cyberChampViewModel) {
        List titleIds = new ArrayList();
        titleIds.add(Integer.valueOf(R.string.champ_events));
        titleIds.add(Integer.valueOf(R.string.champ_results));
        if (cyberChampViewModel.availableIds.contains(cyberChampViewModel.params.champId)) {
            titleIds.add(Integer.valueOf(R.string.casino_tournaments_descriptions));
        }
        List builtTitleIds = titleIds;
        // Presized from the id list and filled in the same order, so the titles keep the tab
        // order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(builtTitleIds, 10));
        ListIterator listIterator = builtTitleIds.listIterator(0);
        while (true) {
            ListIterator iteratorWrapper = listIterator;
            if (!iteratorWrapper.hasNext()) {
                return arrayList;
            }
            // Each string id is resolved with no format arguments.
            arrayList.add(cyberChampViewModel.resourceHelper.strings.getString(
((Number) iteratorWrapper.next()).intValue(), new Object[0]));
        }
    }
}
