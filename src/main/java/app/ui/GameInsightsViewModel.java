/*
 * Drives the insights screen for one game. The constructor starts a subscription task and collects
 * a timer tick flow, a game-state selector and a second flow. It then seeds the game state with
 * the game id, the INSIGHTS section and a localized title, and the stats state with a key built
 * from the game and sport ids. onAction routes view actions: update actions write new values into
 * the gameSource or statsSource state, RefreshAction restarts the subscription task, and
 * PollingAction START or STOP launches or cancels the refresh, tick and insights jobs. The Job
 * fields are shared by the constructor, onAction and refresh, which check isActive before
 * launching again.
 */
package app.ui;

import java.util.Arrays;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.paripulse.client.R;
import org.xplatform.sportgame.markets.api.navigation.MarketsParams;

public final class GameInsightsViewModel extends ViewModelBase {
    public static final int INITIAL_VALUE;
    /**
     * Job of the current StartSubscriptionsTask, launched in the constructor and replaced by
     * refresh; STOP cancels it but keeps the handle.
     */
    public Job insightsJob;
    /**
     * refreshJob collects updatesSource through RefreshTask and tickJob runs TickTask; both stay
     * null until the first START action.
     */
    public Job refreshJob;
    public Job tickJob;
    public final UpdatesSource updatesSource;
    public final SportRepository sportRepository;
    public final ResultsMapper resultsMapper;
    public final BalanceSource balanceSource;
    public final MarketsParams.InsightsSubGame insightsSubGame;
    public final ViewModelContexts contexts;
    public final StringsSource stringsSource;
    public final GameSource340 gameSource;
    public final StatsSource statsSource;
    public final AppEventBus eventBus;
    public Job stateJob;

    static {
        INITIAL_VALUE = 0;
    }

    public GameInsightsViewModel(SessionProvider sessionProvider, UpdatesSource updatesSource,
            SportRepository sportRepository, ResultsMapper resultsMapper, BalanceSource balanceSource,
            MarketsParams.InsightsSubGame insightsSubGame, ViewModelContexts contexts, ResourceHelper resourceManager,
            StringsSource stringsSource, GameSource340 gameSource, StatsSource statsSource, TimerSource340 timerSource,
            AppConfig appConfig, AppEventBus eventBus, FlowSource flowSource, AppComponent component) {
        // The base gets a coroutine context that joins the base and launch contexts, plus an
        // ErrorMapper built from the app config and resources.
        super(new ConfigFactory(9, component, appConfig),
                contexts.baseContext.plus(contexts.launchContext),
                new ErrorMapper(appConfig, resourceManager, 2), null);
        this.updatesSource = updatesSource;
        this.sportRepository = sportRepository;
        this.resultsMapper = resultsMapper;
        this.balanceSource = balanceSource;
        this.insightsSubGame = insightsSubGame;
        this.contexts = contexts;
        this.stringsSource = stringsSource;
        this.gameSource = gameSource;
        this.statsSource = statsSource;
        this.eventBus = eventBus;
        // Because the subscription task is launched here, the first START action finds insightsJob
        // active and does not call refresh again.
        this.insightsJob = CoroutineLauncher2.launch(ViewModelScope.of(this), NoopErrorHandler.INSTANCE, null, contexts.launchContext,
                new StartSubscriptionsTask(this, null, 0), 10);
        Flow tickFlow = timerSource.tick(-746L);
        InsightsFlowHandler tickHandler = new InsightsFlowHandler(this, null, 1);
        // This collection's Job is not stored in a field, so it runs for the life of the view
        // model scope and START and STOP do not touch it.
        CoroutineLauncher2.launchIn(new CollectingFlow(tickFlow, tickHandler, 5), ViewModelScope.of(this),
                LoadErrorHandler.INSTANCE);
        // Cancel any previous state collection before starting a new one.
        Job previousJob = this.stateJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.stateJob = ViewModelBase.collectState(this, gameSource, null, null, new SelectorFunction(17), 119);
        Flow flow = flowSource.flow();
        InsightsFlowHandler flowHandler = new InsightsFlowHandler(this, null, 0);
        // flowSource values are collected on collectContext, not on launchContext like the
        // subscription task.
        ViewModelBase.launchCollect(this, new CollectingFlow(flow, flowHandler, 5), contexts.collectContext, null, 2);
        long gameId = insightsSubGame.gameId;
        long sportId = insightsSubGame.sportId;
        // The stats key uses the same game and sport ids taken from insightsSubGame, so both
        // states describe one game.
        InsightsKey key = new InsightsKey(gameId, sportId);
        InsightsSection section = InsightsSection.INSIGHTS;
        Object[] args = new Object[0];
        // The title string takes no format arguments; the empty array only fills the varargs
        // parameter.
        String title = resourceManager.strings.getString(R.string.game_insights_title, Arrays.copyOf(args, 0));
        // Seeding both states here gives the screen a game id, a section and a title before any
        // subscription emits.
        ViewModelBase.updateState(this, gameSource, new InsightsState(gameId, section, title), null, 6);
        ViewModelBase.updateState(this, statsSource, new StatsState(key), null, 6);
    }

    @Override
    public final void onAction(Object action) {
        // An action that is not a ViewAction fails this cast, and the getClass call throws
        // NullPointerException for a null action before any branch runs.
        ViewAction viewAction = (ViewAction) action;
        viewAction.getClass();
        if (viewAction instanceof InsightsUpdated) {
            InsightsValue current = ((InsightsUpdated) viewAction).current;
            ViewModelBase.updateState(this, gameSource, current, null, 6);
            return;
        }
        // RefreshAction and the PollingAction values are matched with equals and the update
        // actions by type; an action matching none of them falls through to the error log.
        if (viewAction.equals(RefreshAction.INSTANCE)) {
            refresh();
            return;
        }
        if (viewAction instanceof StatsUpdated) {
            StatsValue current = ((StatsUpdated) viewAction).current;
            ViewModelBase.updateState(this, statsSource, current, null, 6);
            return;
        }
        if (viewAction.equals(PollingAction.START)) {
            Job job = refreshJob;
            // Each of the three jobs is launched only when its handle is null or inactive, so a
            // repeated START leaves running work alone. START, STOP, START relaunches all three,
            // because the cancelled jobs report isActive false.
            if (job == null || !job.isActive()) {
                Flow flow = this.updatesSource.flow();
                RefreshTask refreshTask = new RefreshTask(this, null, 23);
                CollectingFlow refreshFlow = new CollectingFlow(flow, refreshTask, 5);
                LoadErrorHandler handler = LoadErrorHandler.INSTANCE;
                refreshJob = CoroutineLauncher2.launchIn(refreshFlow, ViewModelScope.of(this), handler);
            }
            // tickJob is launched only if no earlier tick task is still active.
            Job tick = this.tickJob;
            if (tick == null || !tick.isActive()) {
                this.tickJob = ViewModelBase.launch(this, null, null, new TickTask(this, null, 28), 3);
            }
            // refresh is called only when the subscription task is not running, since refresh
            // would otherwise cancel and restart a live task.
            Job insights = insightsJob;
            if (insights == null || !insights.isActive()) {
                refresh();
            }
            return;
        }
        // STOP cancels refresh, insights and tick jobs where they exist. A null handle is skipped.
        if (viewAction.equals(PollingAction.STOP)) {
            Job job = refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            Job insights = insightsJob;
            if (insights != null) {
                insights.cancel(null);
            }
            Job tick = this.tickJob;
            if (tick != null) {
                tick.cancel(null);
            }
            return;
        }
        // Reached for an action that matches no branch above; no state is changed.
        ErrorLogger.logError();
    }

    /** Starts the insights subscriptions again in place of the running ones. */
    public final void refresh() {
        // Cancelling first makes the old task stop before its replacement is launched, and the new
        // Job is stored so a later STOP can cancel it.
        Job job = insightsJob;
        if (job != null) {
            job.cancel(null);
        }
        insightsJob = CoroutineLauncher2.launch(ViewModelScope.of(this), NoopErrorHandler.INSTANCE, null, contexts.launchContext,
                new StartSubscriptionsTask(this, null, 0), 10);
    }
}
