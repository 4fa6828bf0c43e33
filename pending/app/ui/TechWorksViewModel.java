package app.ui;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.paripulse.client.R;

/**
 * ViewModel for the technical-works screen. It loads games, shows error or tech-works states, and
 * passes results back through the router.
 */
public final class TechWorksViewModel extends ViewModelBase {
    public static final int DEFAULT_VALUE;
    public final Bundle args;
    public final AuthAnalytics authAnalytics;
    public final BalanceRepository balanceRepository;
    public final CacheStore cacheStore;
    public final RefreshClock clock;
    public final ConfigProvider configProvider;
    public final ConnectionMonitor connectionMonitor;
    public JobHandle delayedJob;
    public final Dependencies dependencies;
    public final ErrorHandler errorHandler;
    public final GameRepository gameRepository;
    public final GameImageLoader imageLoader;
    public JobHandle initJob;
    public final ResourceManager resourceManager;
    public final EventLogger resourceProvider;
    public JobHandle refreshJob;
    public ResultLauncher resultLauncher;
    public final ScreenRouter resultManager;
    public final RouterHelper routerHelper;
    public final SettingsStore settingsStore;
    public final PathBuilder stateFactory;
    public final Tracker tracker;

    static {
        DEFAULT_VALUE = 0;
    }

    public TechWorksViewModel(Bundle args, ScreenRouter resultManager, ErrorHandler errorHandler, Dependencies dependencies, EventLogger resourceProvider, ResourceHelper resourceHelper, PathBuilder stateFactory, DataFlowSource coroutineDispatchers, RouterHelper authResultManager, AuthAnalytics authAnalytics, ConfigProvider configProvider, GameRepository gameRepository, BalanceRepository balanceRepository, SettingsStore settingsStore, CacheStore cacheStore, Tracker tracker, RefreshClock clock, ResourceManager resourceManager, ConnectionMonitor connectionMonitor, GameImageLoader imageLoader) {
        resourceHelper.getClass();
        coroutineDispatchers.getClass();
        // Work runs on the combined context of authAnalytics' dispatcher and ioContext. The two
        // getClass calls before super make null helper arguments fail at once.
        super(null, new TechWorksActionQueue(10), new TechWorksExceptionHandler(0, resourceHelper), CoroutineContexts.combine(authAnalytics.coroutineDispatcher, authAnalytics.ioContext), null);
        this.args = args;
        this.resultManager = resultManager;
        this.errorHandler = errorHandler;
        this.dependencies = dependencies;
        this.resourceProvider = resourceProvider;
        this.stateFactory = stateFactory;
        this.routerHelper = authResultManager;
        this.authAnalytics = authAnalytics;
        this.configProvider = configProvider;
        this.gameRepository = gameRepository;
        this.balanceRepository = balanceRepository;
        this.settingsStore = settingsStore;
        this.cacheStore = cacheStore;
        this.tracker = tracker;
        this.clock = clock;
        this.resourceManager = resourceManager;
        this.connectionMonitor = connectionMonitor;
        this.imageLoader = imageLoader;
        // initJob is never set earlier in a new instance; the cancel only guards against
        // reassignment.
        JobHandle job = this.initJob;
        if (job != null) {
            job.cancel(null);
        }
        this.initJob = CoroutineLauncher.launchIn(new CatchFlow(new TransformFlow(coroutineDispatchers.dataFlow(), new FlowBlock(this, null, 21), 5), new CatchBlock(3, 4, null), 1), CoroutineScopes.withContext(ViewModelScope.of(this), authAnalytics.ioContext), LaunchOptions.DEFAULT);
    }

    public static final void onError(TechWorksViewModel viewModel, Throwable error) {
        viewModel.errorHandler.handle(error, new HandlerLambda(28, viewModel, error));
    }

    @Override
    public final void processAction(Object obj) {
        TechWorksAction action = (TechWorksAction) obj;
        action.getClass();
        super.processAction(action);
        ScreenState scope = this.reducerScope;
        StateContainer container = this.stateContainer;
        if (action instanceof LoadAction) {
            StateFlowCell flow = container.flow;
            Object value;
            // Every state change is a compare-and-set retry loop: if another writer changes the
            // state between read and write, the copy is rebuilt from the fresh value, so no update
            // is lost.
            do {
                value = flow.getValue();
                value.getClass();
                scope.getClass();
            } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, true, false, false, null, null, null, 122)));
            startLoading();
            return;
        }
        // Dispose cancels all three jobs; later actions can still start new ones.
        if (action instanceof DisposeAction) {
            JobHandle job = this.initJob;
            if (job != null) {
                job.cancel(null);
            }
            JobHandle job2 = this.delayedJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            JobHandle job3 = this.refreshJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            return;
        }
        if (action instanceof ReloadAction) {
            // A reload while idle with an error showing only copies the error config back into
            // state and does not start loading. In every other case loading is set and a new load
            // starts.
            if (!((TechWorksState) getState()).loading && ((TechWorksState) getState()).errorConfig != null) {
                StateFlowCell flow = container.flow;
                Object value;
                DsEmptyConfig config;
                do {
                    value = flow.getValue();
                    value.getClass();
                    scope.getClass();
                    config = ((TechWorksState) value).errorConfig;
                } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, null, config != null ? DsEmptyConfig.copyOf(config) : null, null, 95)));
                return;
            }
            StateFlowCell flow = container.flow;
            Object value;
            do {
                value = flow.getValue();
                value.getClass();
                scope.getClass();
            } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, true, false, false, null, null, null, 30)));
            startLoading();
            return;
        }
        ScreenRouter router = this.resultManager;
        if (action instanceof BackAction || action instanceof ExitAction) {
            CopyOnWriteArrayList list = RouterCommands.commandsOf(router);
            // Only router commands that pass the filter are replayed, in list order; the
            // copy-on-write list makes iteration safe while commands run.
            ListIterator iterator = ListIterators.filtered(list, new CommandFilter(FilterKey.INSTANCE, FilterTarget.INSTANCE), router, list, 0);
            CommandIterator commands = (CommandIterator) iterator;
            while (commands.hasNext()) {
                router.execute((RouterCommand) commands.next());
            }
            return;
        }
        Bundle arguments = this.args;
        if (action instanceof GameClickAction) {
            GameClickAction click = (GameClickAction) action;
            Object found = null;
            Iterator iterator = ((TechWorksState) getState()).games.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Match is by id: the first game with click.gameId is taken, and an unknown id is
                // ignored silently.
                if (((GameItem) item).info.id == click.gameId) {
                    found = item;
                    break;
                }
            }
            GameItem game = (GameItem) found;
            if (game == null) {
                return;
            }
            ItemRef ref = game.ref;
            long gameId = game.info.id;
            String gameName = game.name;
            String simpleName = TechWorksViewModel.class.getSimpleName();
            String resultKey;
            // A missing bundle or key falls back to an empty result key.
            if (arguments == null || (resultKey = arguments.getString("TECH_WORKS_RESULT_KEY")) == null) {
                resultKey = "";
            }
            submitResult(ref, gameId, gameName, simpleName, resultKey);
            return;
        }
        if (action instanceof UpdateAction) {
            UpdateAction update = (UpdateAction) action;
            CoroutineLauncher.launch(ViewModelScope.of(this), new OnErrorReference(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 3), null, this.authAnalytics.ioContext, new ActionBlock(this, update, null, 17), 10);
            return;
        }
        if (action instanceof ResultAction) {
            ScreenCommand command = ((ResultAction) action).command;
            if (command instanceof GameScreenCommand) {
                String resultKey = "";
                if (arguments != null) {
                    String saved = arguments.getString("TECH_WORKS_RESULT_KEY");
                    if (saved != null) {
                        resultKey = saved;
                    }
                }
                ResultLauncher launcher = this.resultLauncher;
                if (launcher != null) {
                    launcher.dispose();
                }
                this.resultLauncher = ResultListeners.register(router, "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY", new ResultLambda(4, this, resultKey));
            }
            NavigationCommand[] commands = {command};
            ViewModelBase.dispatchCommands(this, this.routerHelper, commands);
            return;
        }
        Branches.unreachable();
    }

    public final void startLoading() {
        // Any load in progress is cancelled before a new one starts, so only the latest load can
        // write results.
        JobUtils.cancelJob(this.refreshJob);
        this.refreshJob = CoroutineLauncher.launch(ViewModelScope.of(this), new OnErrorReference(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 2), null, this.authAnalytics.ioContext, new LoadBlock(this, null, 17), 10);
    }

    public final void submitResult(ItemRef itemRef, long gameId, String gameName, String screenName, String resultKey) {
        CoroutineLauncher.launch(ViewModelScope.of(this), new OnErrorReference(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 4), null, this.authAnalytics.coroutineDispatcher, new SubmitBlock(this, itemRef, screenName, gameName, resultKey, gameId, null), 10);
    }

    public final void showError() {
        // The error state carries a 10000 ms retry delay, i.e. 10 seconds.
        DsEmptyConfig dsEmptyConfigBuild = this.stateFactory.build(EmptyStateType.ERROR, DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L);
        StateFlowCell flow = this.stateContainer.flow;
        Object value;
        do {
            value = flow.getValue();
            value.getClass();
            this.reducerScope.getClass();
        } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, null, dsEmptyConfigBuild, null, 30)));
    }

    public final void showTechWorks() {
        DsEmptyConfig dsEmptyConfigBuild = PathBuilder.buildDefault(this.stateFactory, EmptyStateType.NOTHING, DsEmptyStyle.ICON, null, R.drawable.ic_glyph_circle_technical_works, 0, R.string.games_section_technical_works_descr, R.string.continue_action, 0L, 852);
        StateFlowCell flow = this.stateContainer.flow;
        Object value;
        do {
            value = flow.getValue();
            value.getClass();
            this.reducerScope.getClass();
        } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, null, null, dsEmptyConfigBuild, 30)));
    }

    public final void scheduleUpdate(List currentKinds) {
        JobHandle job = this.delayedJob;
        // The repeating update starts only when no delayed job is active, so calling this again
        // while one is running keeps the first job's currentKinds.
        if (job == null || !job.isActive()) {
            this.delayedJob = CoroutineLauncher.launchRepeating(ViewModelScope.of(this), this.clock.intervalMillis(), TimeUnit.MILLISECONDS, this.authAnalytics.ioContext, new OnErrorReference(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 5), new ScheduleBlock(this, currentKinds, null, 0), 32);
        }
    }
}
