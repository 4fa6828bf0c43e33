/*
 * Keeps an events screen's loading state as a pair of results from two sources in a
 * MutableStateFlow, and reduces that pair to a single content state: loading, content, empty or
 * error. loadEvents decides whether a reload is needed, resets the pair, and launches the load
 * coroutine on the IO dispatcher. Reopening after an error or empty screen also restarts a
 * separate reload job. loadJob and reloadJob are each cancelled before being replaced, so only one
 * of each runs at a time.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class EventsViewModel extends BaseViewModel5 {
    public final Analytics analytics;
    public final Dispatchers paginationHelper;
    /**
     * Holds an EventsLoadState, the pair of per-source results that mapState reads.
     */
    public final MutableStateFlow stateFlow;
    public final AppComponent stringsProvider;
    public final CouponStateFlow eventsState;
    public final Router4 eventsRepository;
    public final EventsRouter router;

    public final PathBuilder uiModelFactory;

    public final MapperContext dateFormatter;
    public final ConnectionChecker connectionChecker;
    public final AuthAnalytics dispatchers;
    /**
     * The load started by loadEvents; it is cancelled before a new one is launched.
     */
    public Job loadJob;
    public Job pendingJob;
    public boolean isFirstLoad;
    /**
     * The extra job launched only on the reopen-after-error-or-empty path.
     */
    public Job reloadJob;
    public final StateHolder savedStateHandle;

    public EventsViewModel(SessionProvider2 sessionProvider, Router4 eventsRepository, EventsRouter router,
                           PathBuilder uiModelFactory, MapperContext dateFormatter, Analytics analytics,
                           StateHolder savedStateHandle, ConnectionChecker connectionChecker,
                           Dispatchers paginationHelper, AuthAnalytics dispatchers, AppComponent stringsProvider) {
        super(sessionProvider, CollectionsKt.listOf(savedStateHandle));
        this.savedStateHandle = savedStateHandle;
        this.eventsRepository = eventsRepository;
        this.router = router;
        this.uiModelFactory = uiModelFactory;
        this.dateFormatter = dateFormatter;
        this.analytics = analytics;
        this.connectionChecker = connectionChecker;
        this.paginationHelper = paginationHelper;
        this.dispatchers = dispatchers;
        this.stringsProvider = stringsProvider;
        this.stateFlow = StateFlowFactory.create(createState(true));
        this.isFirstLoad = true;
        this.eventsState = new CouponStateFlow(LazyKt.lazy(new RetryAction4(this, 3)));
    }

    /**
     * Both halves start as loading with the same flag; true is used at construction and for normal
     * reloads, false on the reopen path.
     */
    public static EventsLoadState createState(boolean z) {
        return new EventsLoadState(new LoadingState5(z), new LoadingState5(z));
    }

    public final void loadEvents(LoadReason loadReason) {
        Throwable error2;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        EventsContentState contentState = mapState((EventsLoadState) mutableStateFlow.getValue());
        boolean z = false;
        // On a reopen, nothing happens if a load is still running. It also returns early if the
        // error shown is neither a network error nor an ApiException, so such errors stay on
        // screen.
        if (loadReason == LoadReason.REOPEN_FRAGMENT) {
            Job job = this.loadJob;
            if (job != null && job.isActive()) {
                return;
            }
            if ((contentState instanceof ErrorContentState2) && !NetworkUtils.isNetworkError((error2 = ((ErrorContentState2) contentState).error)) && !(error2 instanceof ApiException)) {
                return;
            }
        }
        // For the other load reasons, an active load is cancelled and replaced rather than
        // skipped.
        ComposeBridge.cancelJob(this.loadJob);
        AuthAnalytics dispatchers = this.dispatchers;
        // Reopening from an error or empty screen resets both halves to loading(false) and
        // restarts the reload job alongside the main load.
        if (loadReason == LoadReason.REOPEN_FRAGMENT && ((contentState instanceof ErrorContentState2) || (contentState instanceof EmptyContentState))) {
            EventsLoadState eventsLoadStateCreateState = createState(false);
            mutableStateFlow.setValue(eventsLoadStateCreateState);
            Job job2 = this.reloadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            CoroutineScope coroutineScope2ViewModelScope = ViewModelScope.of(this);
            CoroutineDispatcher ioContext = AuthAnalytics.ioContext;
            this.reloadJob = CoroutineLauncher2.launch(coroutineScope2ViewModelScope, new ErrorStateMapper(24), null, ioContext, new ReloadEventsAction(this, null, 0), 10);
        } else if (!(contentState instanceof ContentState6)) {
            EventsLoadState eventsLoadStateCreateState2 = createState(true);
            mutableStateFlow.setValue(eventsLoadStateCreateState2);
        }
        // The flag passed to LoadingFlow is true only for LoadReason.INIT.
        if (loadReason == LoadReason.INIT) {
            z = true;
        }
        CoroutineScope coroutineScope2ViewModelScope2 = ViewModelScope.of(this);
        CoroutineDispatcher ioContext2 = AuthAnalytics.ioContext;
        this.loadJob = CoroutineLauncher2.launch(coroutineScope2ViewModelScope2, new ErrorStateMapper(22), null, ioContext2, new LoadingFlow(this, z, null, 10), 10);
    }

    public final void resetState() {
        // Writes the reset marker into the saved state handle; it does not touch stateFlow.
        this.savedStateHandle.state.setValue(ResetLoadState.INSTANCE);
    }

    /**
     * Priority: if either half is still loading, the result is a loading state. Next, an
     * ApiException in either half, or errors in both halves, gives an error state. Otherwise the
     * successful lists are joined, and an error half contributes an empty list.
     */
    public final EventsContentState mapState(EventsLoadState eventsLoadStateData) {
        LoadResult loadResult = eventsLoadStateData.first;
        LoadResult loadResult2 = eventsLoadStateData.second;
        boolean z = loadResult instanceof LoadingState5;
        if (z || (loadResult2 instanceof LoadingState5)) {
            // The loading flag is true if either loading half has loading=true. For example,
            // LoadingState5(false) paired with a success gives LoadingContentState(false).
            return new LoadingContentState((z && ((LoadingState5) loadResult).loading) || ((loadResult2 instanceof LoadingState5) && ((LoadingState5) loadResult2).loading));
        }
        Throwable error;
        if (!((loadResult instanceof ErrorResult ? ((ErrorResult) loadResult).error : null) instanceof ApiException)) {
            if (!((loadResult2 instanceof ErrorResult ? ((ErrorResult) loadResult2).error : null) instanceof ApiException)
                    && (!(loadResult instanceof ErrorResult) || !(loadResult2 instanceof ErrorResult))) {
                // The first source's items come before the second's. For example, [a,b] plus a
                // network error in the second half gives content [a,b].
                List listP0 = CollectionsKt.plus(
                        loadResult instanceof SuccessResult2 ? ((SuccessResult2) loadResult).items : EmptyItems.INSTANCE,
                        (Iterable) (loadResult2 instanceof SuccessResult2 ? ((SuccessResult2) loadResult2).items : EmptyItems.INSTANCE));
                // Both halves succeeding with no items, or one empty plus a non-API error, leads
                // to the empty state with a refresh button.
                if (listP0.isEmpty()) {
                    ErrorType3 kind = ErrorType3.ERROR;
                    RetryAction4 onButtonClick = new RetryAction4(this, 5);
                    EmptyStateData emptyStateData = PathBuilder.build(this.uiModelFactory, kind, null, null, R.string.currently_no_events, R.string.refresh_data, onButtonClick, 94);
                    return new EmptyContentState(emptyStateData);
                }
                return new ContentState6(listP0);
            }
        }
        // Error halves are collected in source order, first then second.
        Iterable iterableList = ArraysKt.toList(new LoadResult[]{loadResult, loadResult2});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableList) {
            if (obj instanceof ErrorResult) {
                arrayList.add(obj);
            }
        }
        // Prefer a network error over any other error
        Iterator it = arrayList.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            Throwable th = ((ErrorResult) next2).error;
            if (!NetworkUtils.isNetworkError(th)) {
                th = null;
            }
            if (th != null) {
                next = next2;
                break;
            }
        }
        // The list cannot be empty here, because this path is only reached when at least one half
        // is an ErrorResult. So when neither error is a network error, first() returns the first
        // source's error.
        ErrorResult errorResult = (ErrorResult) next;
        if (errorResult != null) {
            error = errorResult.error;
        } else {
            error = ((ErrorResult) CollectionsKt.first(arrayList)).error;
        }
        ErrorType3 kind2 = ErrorType3.ERROR;
        RetryAction4 onButtonClick2 = new RetryAction4(this, 4);

        EmptyStateData emptyStateData2 = PathBuilder.build(this.uiModelFactory, kind2, null, null, R.string.data_retrieval_error, R.string.try_again_text, onButtonClick2, 94);
        return new ErrorContentState2(error, emptyStateData2);
    }
}
