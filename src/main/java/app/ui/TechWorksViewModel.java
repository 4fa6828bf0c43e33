/*
 * Keeps a screen state that holds a games list, a loading flag and optional empty-state configs
 * for an error and for technical works. Actions arrive in onEvent, which updates that state in a
 * MutableStateFlow and starts coroutine jobs for loading, updates, periodic refresh and result
 * submission. The job fields let a new load replace an earlier one and let disposal cancel running
 * work. The listener field keeps at most one router result listener registered. Failures in
 * launched coroutines go through onError to the connectivity checker.
 */
package app.ui;

import android.os.Bundle;

import com.github.terrakok.cicerone.ResultListenerHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class TechWorksViewModel extends ViewModelBase {
    public static final int DEFAULT_VALUE;
    public final Bundle args;
    public final AuthAnalytics authAnalytics;
    public final BalanceRepository balanceRepository;
    public final CacheStore cacheStore;
    public final RefreshClock clock;
    public final ConfigProvider configProvider;
    public final ConnectionMonitor connectionMonitor;
    /**
     * The periodic refresh job; scheduleUpdate starts a new one only when this is null or no
     * longer active.
     */
    public Job delayedJob;
    public final Dependencies dependencies;
    public final ConnectivityChecker errorHandler;
    public final GameRepository gameRepository;
    public final GameImageLoader imageLoader;
    /**
     * The collector of the injected data flow; it is started in the constructor and cancelled on
     * DisposeAction.
     */
    public Job initJob;
    public final ResourceManager resourceManager;
    public final EventLogger resourceProvider;
    /**
     * The current load job; startLoading replaces it and DisposeAction cancels it.
     */
    public Job refreshJob;
    /**
     * Disposed before it is replaced and on DisposeAction, then set to null, so at most one
     * listener is held.
     */
    public ResultListenerHandler resultLauncher;
    public final ScreenRouter resultManager;
    public final AppRouter routerHelper;
    public final SettingsStore settingsStore;
    public final PathBuilder stateFactory;
    public final Tracker tracker;

    static {
        DEFAULT_VALUE = 0;
    }

    public TechWorksViewModel(Bundle args, ScreenRouter resultManager, ConnectivityChecker errorHandler, Dependencies dependencies, EventLogger resourceProvider, ResourceHelper resourceHelper, PathBuilder stateFactory, DataFlowSource coroutineDispatchers, AppRouter authResultManager, AuthAnalytics authAnalytics, ConfigProvider configProvider, GameRepository gameRepository, BalanceRepository balanceRepository, SettingsStore settingsStore, CacheStore cacheStore, Tracker tracker, RefreshClock clock, ResourceManager resourceManager, ConnectionMonitor connectionMonitor, GameImageLoader imageLoader) {
        // Work runs on the combined context of authAnalytics' dispatcher and ioContext.
        super(new TechWorksActionQueue(10), ContextUtils.merge(AuthAnalytics.dispatcher, AuthAnalytics.ioContext), new TechWorksExceptionHandler(0, resourceHelper), null);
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
        // Any earlier collector is cancelled before a new one is stored, so two collectors are
        // never tracked at once.
        Job job = this.initJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Collection of dataFlow through FlowBlock starts at once in the view-model scope switched
        // to ioContext; it stops when that scope ends or initJob is cancelled.
        this.initJob = FlowKt.launchIn(new CombinedFlow(new CollectingFlow(coroutineDispatchers.dataFlow(), new FlowBlock(this, null, 21), 5), new CatchBlock(3, 4, null), 1), CoroutineScopes.withContext(ViewModelScope.of(this), AuthAnalytics.ioContext));
    }

    /**
     * Hands the error to the connectivity checker, together with a HandlerLambda built from this
     * view model and the same error.
     */
    public static final void onError(TechWorksViewModel viewModel, Throwable error) {
        viewModel.errorHandler.handle(error, new HandlerLambda(28, viewModel, error));
    }

    @Override
    public final void onEvent(Object obj) {
        TechWorksAction action = (TechWorksAction) obj;
        action.getClass();
        // The base class sees every action before the type-specific handling below.
        super.onEvent(action);
        if (action instanceof LoadAction40) {
            MutableStateFlow flow = this.stateHolder.state;
            Object value;
            // A compare-and-set loop: if another thread changed the state between the read and the
            // write, it reads again and retries, so no concurrent update is lost.
            do {
                value = flow.getValue();
                value.getClass();
            } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, true, false, false, null, null, null, 122)));
            // The state is written before the load is launched, so any update made by the load job
            // comes after it.
            startLoading();
            return;
        }
        if (action instanceof DisposeAction) {
            // Disposal cancels all three tracked jobs and releases the listener; setting
            // resultLauncher to null stops a second dispose from disposing it again.
            Job job = this.initJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            Job job2 = this.delayedJob;
            if (job2 != null) {
                job2.cancel((CancellationException) null);
            }
            Job job3 = this.refreshJob;
            if (job3 != null) {
                job3.cancel((CancellationException) null);
            }
            ResultListenerHandler listener = this.resultLauncher;
            if (listener != null) {
                listener.dispose();
                this.resultLauncher = null;
            }
            return;
        }
        if (action instanceof ReloadAction40) {
            // With no load running and an error config present, the state is rewritten with that
            // same errorConfig and no load starts. Otherwise the state is updated and a fresh load
            // begins.
            if (!((TechWorksState) getState()).loading && ((TechWorksState) getState()).errorConfig != null) {
                MutableStateFlow flow = this.stateHolder.state;
                Object value;
                DsEmptyConfig config;
                do {
                    value = flow.getValue();
                    value.getClass();
                    config = ((TechWorksState) value).errorConfig;
                } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, null, config, null, 95)));
                return;
            }
            MutableStateFlow flow = this.stateHolder.state;
            Object value;
            do {
                value = flow.getValue();
                value.getClass();
            } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, true, false, false, null, null, null, 30)));
            startLoading();
            return;
        }
        if (action instanceof BackAction40 || action instanceof ExitAction) {
            // Back and exit both leave the screen through the router.
            this.routerHelper.router.exit();
            return;
        }
        Bundle arguments = this.args;
        if (action instanceof GameClickAction) {
            GameClickAction click = (GameClickAction) action;
            Object found = null;
            // A linear search for the first game with the clicked ID; a click on an ID that is not
            // in the current state is ignored.
            Iterator iterator = ((TechWorksState) getState()).games.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((GameItem41) item).info.id == click.gameId) {
                    found = item;
                    break;
                }
            }
            GameItem41 game = (GameItem41) found;
            if (game == null) {
                return;
            }
            ItemRef ref = game.ref;
            long gameId = game.info.id;
            String gameName = game.name;
            String simpleName = TechWorksViewModel.class.getSimpleName();
            String resultKey;
            // A missing Bundle and a missing TECH_WORKS_RESULT_KEY both fall back to an empty key.
            if (arguments == null || (resultKey = arguments.getString("TECH_WORKS_RESULT_KEY")) == null) {
                resultKey = "";
            }
            submitResult(ref, gameId, gameName, simpleName, resultKey);
            return;
        }
        if (action instanceof UpdateAction) {
            UpdateAction update = (UpdateAction) action;
            // Each update launches its own coroutine on ioContext, and failures go to onError.
            CoroutineLauncher2.launch(ViewModelScope.of(this), new OnErrorReference40(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 3), null, AuthAnalytics.ioContext, new ActionBlock(this, update, null, 17), 10);
            return;
        }
        if (action instanceof ResultAction) {
            NavigationCommand command = ((ResultAction) action).command;
            if (command instanceof GameScreenCommand) {
                String resultKey = "";
                if (arguments != null) {
                    String saved = arguments.getString("TECH_WORKS_RESULT_KEY");
                    if (saved != null) {
                        resultKey = saved;
                    }
                }
                // The earlier listener is disposed first, so only one result listener stays
                // registered; the new one is built with the saved result key.
                ResultListenerHandler launcher = this.resultLauncher;
                if (launcher != null) {
                    launcher.dispose();
                }
                this.resultLauncher = this.routerHelper.router.setResultListener("GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY", new ResultLambda(4, this, resultKey));
            }
            // The command is executed for every ResultAction, whether or not a listener was
            // registered.
            this.routerHelper.execute(command);
            return;
        }
        // Any other action type ends here and raises NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Passes the previous refreshJob to ComposeBridge.cancelJob, then stores the newly launched
     * load, so later calls and DisposeAction act on the latest one.
     */
    public final void startLoading() {
        ComposeBridge.cancelJob(this.refreshJob);
        this.refreshJob = CoroutineLauncher2.launch(ViewModelScope.of(this), new OnErrorReference40(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 2), null, AuthAnalytics.ioContext, new LoadBlock40(this, null, 17), 10);
    }

    public final void submitResult(ItemRef itemRef, long gameId, String gameName, String screenName, String resultKey) {
        // Unlike the other launches here, this one runs on AuthAnalytics.dispatcher rather than
        // ioContext; failures still go to onError.
        CoroutineLauncher2.launch(ViewModelScope.of(this), new OnErrorReference40(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 4), null, AuthAnalytics.dispatcher, new SubmitBlock(this, itemRef, screenName, gameName, resultKey, gameId, null), 10);
    }

    public final void showError() {
        // An error placeholder with a retry label, stored in the same copy position that the
        // reload branch fills from errorConfig.
        DsEmptyConfig dsEmptyConfigBuild = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, 0), 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L);
        MutableStateFlow flow = this.stateHolder.state;
        Object value;
        do {
            value = flow.getValue();
            value.getClass();
        } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, null, dsEmptyConfigBuild, null, 30)));
    }

    public final void showTechWorks() {
        // A technical-works placeholder built by the state factory; it goes into the copy position
        // after the error config, so it is kept apart from the error placeholder.
        DsEmptyConfig dsEmptyConfigBuild = PathBuilder.createEmptyConfig(this.stateFactory, ErrorType3.NOTHING, DsEmptyStyle.ICON, null, R.drawable.ic_glyph_circle_technical_works, 0, R.string.games_section_technical_works_descr, R.string.continue_action, 0L, 852);
        MutableStateFlow flow = this.stateHolder.state;
        Object value;
        do {
            value = flow.getValue();
            value.getClass();
        } while (!flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, null, null, dsEmptyConfigBuild, 30)));
    }

    public final void scheduleUpdate(List currentKinds) {
        Job job = this.delayedJob;
        // A timer starts only when none exists or the previous one has finished, so calls made
        // while it is active are ignored along with their currentKinds. For example, a call with
        // list A starts the timer; a call with list B before it ends does nothing, and the timer
        // keeps list A.
        if (job == null || !job.isActive()) {
            // The period is read from the clock each time a timer starts, so a changed interval
            // takes effect only when the next timer is created.
            this.delayedJob = CoroutineLauncher2.launchWithInterval(ViewModelScope.of(this), this.clock.intervalMillis(), AuthAnalytics.ioContext, new OnErrorReference40(1, this, TechWorksViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 5), new ScheduleBlock(this, currentKinds, null, 0));
        }
    }
}
