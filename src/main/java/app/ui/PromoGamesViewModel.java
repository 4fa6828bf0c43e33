/*
 * Drives a promo games screen: the constructor starts collecting remote config and a promo state
 * source, sends an init command to a router, observes it and then loads the screen's data. User
 * input arrives in handleAction, which dispatches on the action's type to navigation, analytics
 * logging, state updates or coroutine jobs. The screen state is a PromoGamesState in
 * stateStore.flow, changed only through compare-and-set loops that replace it with a copy, so
 * concurrent updates are retried rather than lost. Each Job field keeps the latest coroutine of
 * one kind, and failures are routed through handleError either into a flag in the state or into an
 * error dialog.
 */
package app.ui;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel;

public final class PromoGamesViewModel extends ViewModelBase {

    /**
     * Taken from the class's simple name at class load.
     */
    public static final String TAG = PromoGamesViewModel.class.getSimpleName();

    /**
     * Supplies the three coroutine contexts used here: main and immediate for the base class, io
     * for loading and collecting.
     */
    public final AuthAnalytics screenParams;

    public final ScreenRouter router;

    public final PromoRepository promoRepository;

    public final ConnectivityChecker errorHandler;
    public final ResourceHelper resourceManager;
    public final ValuePair stateMapper;
    public final GameRouter gameRouter;
    public final StorageInterface analytics;
    public final AggregatorRouter aggregatorRouter;

    public final ResourceHelper resources;
    public final BalanceRepository balanceRepository;
    public final BetRepository betRepository;
    public final ConfigRepository configRepository;
    public final DispatcherProvider dispatchers;
    public final BaseRouter baseRouter;

    /**
     * The Job fields are null until their first launch, and several launches are skipped while the
     * previous job of that kind is still active.
     */
    public Job errorJob;
    public Job loadingJob;
    public Job bannerJob;
    public Job promoJob;
    public Job searchJob;
    public Job contentJob;
    public Job giftJob;
    public Job ratingJob;
    public final StorageInterface cache;
    public final GameNavigator gameNavigator;
    public final PromoNavigator promoNavigator;
    public final CollectionProvider collectionProvider;
    public final EventLogger eventLogger;
    public final SearchRepository searchRepository;
    public final CyberRepository cyberRepository;
    public final StatisticsTracker statisticsTracker;
    public final Combiner1242 combiner;

    public Job playerJob;
    public Job stateJob;
    public final SessionProvider sessionProvider;

    public PromoGamesViewModel(AuthAnalytics screenParams,
            ScreenRouter router,
            IconsHelperInterface iconsHelperInterface,
            ImageUtilsProvider imageUtilsProvider,
            PromoRepository promoRepository,
            ConnectivityChecker errorHandler,
            ResourceHelper resourceManager,
            ValuePair stateMapper,
            GameRouter gameRouter,
            StorageInterface analytics,
            RemoteConfigUseCase remoteConfigUseCase,
            AggregatorRouter aggregatorRouter,
            ResourceHelper resources,
            BalanceRepository balanceRepository,
            ConfigRepository configRepository,
            EventLogger eventLogger,
            BaseRouter baseRouter,
            StatisticsTracker statisticsTracker,
            QuoteUseCase quoteUseCase,
            BetRepository betRepository,
            PromoStateSource promoStateSource,
            ScreenEventsDelegate screenEventsDelegate,
            SearchRepository searchRepository,
            CyberRepository cyberRepository,
            CollectionProvider collectionProvider,
            StorageInterface cache,
            GameNavigator gameNavigator,
            PromoNavigator promoNavigator,
            ScreenStateDelegate screenStateDelegate,
            SessionProvider sessionProvider,
            Combiner1242 combiner,
            DispatcherProvider dispatchers
            ) {
        // The base class gets its delegates, the main context combined with the immediate one, and
        // a resource callback.
        super(new ViewModelDelegates(
                        quoteUseCase,
                        imageUtilsProvider,
                        configRepository,
                        screenEventsDelegate,
                        screenStateDelegate,
                        resources
                ),
                screenParams.mainContext.plus(screenParams.immediateContext),
                new ResourceCallback(7, resources),
                null);

        this.screenParams = screenParams;
        this.router = router;
        this.promoRepository = promoRepository;
        this.errorHandler = errorHandler;
        this.resourceManager = resourceManager;
        this.stateMapper = stateMapper;
        this.gameRouter = gameRouter;
        this.analytics = analytics;
        this.aggregatorRouter = aggregatorRouter;
        this.resources = resources;
        this.balanceRepository = balanceRepository;
        this.configRepository = configRepository;
        this.eventLogger = eventLogger;
        this.baseRouter = baseRouter;
        this.statisticsTracker = statisticsTracker;
        this.betRepository = betRepository;
        this.searchRepository = searchRepository;
        this.cyberRepository = cyberRepository;
        this.collectionProvider = collectionProvider;
        this.cache = cache;
        this.gameNavigator = gameNavigator;
        this.promoNavigator = promoNavigator;
        this.sessionProvider = sessionProvider;
        this.combiner = combiner;
        this.dispatchers = dispatchers;
        // Only one remote config collector runs; a failure in that flow is sent to showError.
        Job job = errorJob;
        if (job == null || !job.isActive()) {
            errorJob = CoroutineLauncher2.launchCollect(
                    new CollectingFlow(remoteConfigUseCase.observe(), new ViewModelBase1(this, null, 1), 5),
                    CoroutineScopes.plusContext(ViewModelScope.of(this), this.screenParams.ioContext),
                    new SuspendFunctionReference(2, this, PromoGamesViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 4, 14)
            );
        }
        // The init command goes to the router on the io context before the router is observed
        // below.
        ViewModelBase.sendRouterCommand(this, baseRouter, InitRouterCommand.INSTANCE, this.screenParams.ioContext, 4);

        ViewModelBase.observeRouter(this,
                baseRouter,
                null,
                new ErrorHandler6(this, 2),
                new SwitchCallback(25, (byte) 0),
                117);

        // Starts the promo state collector only if none is running.
        Job job2 = stateJob;
        if (job2 == null || !job2.isActive()) {
            stateJob = CoroutineLauncher2.launchCollect(
                    new CollectingFlow(promoStateSource.observe(), new ViewModelBase1(this, null, 0), 5),
                    CoroutineScopes.plusContext(ViewModelScope.of(this), this.screenParams.ioContext),
                    new SwitchErrorLambda(2, 5, null)
            );
        }
        // Called last, because loading reads fields such as combiner and screenParams that are
        // only assigned above.
        loadData();
    }

    /**
     * Builds the "aggregator_gifts" analytics event. The position is 1-based inside the category,
     * 0 when the game is not listed there and null when the category or its list is missing.
     */
    public static final AnalyticsEvent1240 createGiftsEvent(PromoGamesViewModel viewModel, long gameId, Long categoryId) {
        // categoryId is unboxed with longValue, so a null categoryId throws a NullPointerException
        // here.
        Category category = null;
        // Linear search that keeps the first category whose id matches.
        Iterator iterator = ((PromoGamesState) viewModel.state()).categories.iterator();
        while (iterator.hasNext()) {
            Category candidate = (Category) iterator.next();
            if (candidate.id == categoryId.longValue()) {
                category = candidate;
                break;
            }
        }
        Integer position = null;
        if (category != null) {
            List products = category.products;
            if (products != null) {
                // Example: products with ids 5, 9, 12 and gameId 9 stop at index 1, giving
                // position 2; gameId 7 is not found, index becomes -1 and position 0.
                int index = 0;
                boolean found = false;
                for (Object product : products) {
                    if (((CategoryItem) product).id == gameId) {
                        found = true;
                        break;
                    }
                    index++;
                }
                if (!found) {
                    index = -1;
                }
                position = index + 1;
            }
        }
        AnalyticsParam authParam = new AnalyticsParam(0L, "placeholder_auth");
        // A category id of -1 is reported as 0.
        long categoryValue = categoryId.longValue() == -1L ? 0L : categoryId.longValue();
        AnalyticsParam categoryParam = new AnalyticsParam(categoryValue, "category");
        // The partition is reported only for a found category whose id and sectionId are both not
        // -1, otherwise 0.
        long partitionValue = category != null && category.id != -1L && category.sectionId != -1L ? category.partitionId : 0L;
        AnalyticsParam partitionParam = new AnalyticsParam(partitionValue, "partition");
        // The parameters are always added in the order auth, category, partition.
        List params = kotlin.collections.CollectionsKt.createListBuilder();
        params.add(authParam);
        params.add(categoryParam);
        params.add(partitionParam);
        List builtParams = kotlin.collections.CollectionsKt.build(params);
        return new AnalyticsEvent1240(0L, position, "aggregator_gifts", builtParams);
    }

    /**
     * Every action is passed to the base class first, then dispatched by type below; an action
     * that matches no branch goes to ErrorLogger.fail().
     */
    @Override
    public final void handleAction(Object input) {
        Object value;
        Object value2;
        Object value3;

        GameAction action = (GameAction) input;
        super.handleAction(action);
        // The rules action tracks a metric, logs an event and opens the rules destination, the
        // same navigation as showRulesScreen.
        if (action.equals(RulesAction.INSTANCE)) {
            eventLogger.metrics.track(3294L, EmptyParams.INSTANCE);
            analytics.logger.logEvent("promo_games_rules_call");
            aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, new PromoRulesDestination(), null, 0L, 0L, null, 247));
        } else if (action instanceof GameClickAction1241) {
            GameClickAction1241 click = (GameClickAction1241) action;
            // The click is handled in a coroutine on the io context, with failures going to
            // ErrorHandler6 in mode 4.
            CoroutineLauncher2.launchSafe(
                    ViewModelScope.of(this),
                    new ErrorHandler6(this, 4),
                    null,
                    this.screenParams.ioContext,
                    new GameClickTask(
                            this,
                            click.gameId,
                            click.favorite,
                            click.categoryId,
                            null
                    ),
                    10);
        } else if (action.equals(ShowRulesAction.INSTANCE)) {
            showRulesScreen();
        } else if (action.equals(LoadRatingAction.INSTANCE)) {
            // Rating loading gets its previous job plus contentJob and searchJob; the returned job
            // replaces ratingJob.
            ratingJob = JobLauncher.launchExclusive(
                    ViewModelScope.of(this),
                    ratingJob,
                    ArrayUtils.listOf(new Job[] { contentJob, searchJob }),
                    null,
                    null,
                    new SectionLoadTask(this, null, 0),
                    60);
        } else if (action.equals(LoadGiftsAction.INSTANCE)) {
            // Gift loading runs DataLoadTask mode 1 on the io context with contentJob and promoJob
            // as the related jobs.
            giftJob = JobLauncher.launchExclusive(
                    ViewModelScope.of(this),
                    giftJob,
                    ArrayUtils.listOf(new Job[] { contentJob, promoJob }),
                    this.screenParams.ioContext,
                    null,
                    new DataLoadTask(
                            this,
                            null,
                            1
                    ),
                    56);
        } else if (action.equals(ShowInfoAction.INSTANCE)) {
            emit(ShowInfoEvent.INSTANCE);
        } else if (action instanceof OpenProductAction) {
            long productId = ((OpenProductAction) action).productId;
            runCommand(new ProductCommand(productId, 0));
        } else if (action.equals(RefreshRouterAction.INSTANCE)) {
            ViewModelBase.sendRouterCommand(this, this.baseRouter, RefreshRouterCommand.INSTANCE, this.screenParams.ioContext, 4);
        } else if (action.equals(ReloadAction1249.INSTANCE)) {
            loadData();
        } else if (action.equals(LoadPromosAction.INSTANCE)) {
            // Promo loading is the only launch here given LaunchOption.INSTANCE; it uses
            // DataLoadTask mode 2.
            promoJob = JobLauncher.launchExclusive(
                    ViewModelScope.of(this),
                    promoJob,
                    ArrayUtils.listOf(new Job[] { contentJob, giftJob }),
                    this.screenParams.ioContext,
                    LaunchOption.INSTANCE,
                    new DataLoadTask(
                            this,
                            null,
                            2
                    ),
                    40);
        } else if (action.equals(DeletePromoAction.INSTANCE)) {
            // Nothing happens without a selected promo id; with one, a DELETE status request is
            // launched and the state is then copied with null in the slot RequestDeleteAction
            // fills with the id.
            PromoGamesState promoGamesState = (PromoGamesState) state();
            Integer num = promoGamesState.selectedPromoId;

            if (num != null) {
                launchDataLoading(BetContextType.DELETE, num);

                MutableStateFlow mutableStateFlow = stateStore.flow;
                // getClass throws if the current state is null; compareAndSet fails if another
                // update came between the read and the write, and the loop then retries on the
                // newer state.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    PromoGamesState promoGamesState2 = (PromoGamesState) value;
                } while (!mutableStateFlow.compareAndSet(value, PromoGamesState.copy((PromoGamesState) value, 0L, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 2147483631)));
            }
        } else if (action.equals(LoadSearchAction.INSTANCE)) {
            // Search loading uses SectionLoadTask mode 1, paired with contentJob and ratingJob.
            searchJob = JobLauncher.launchExclusive(
                    ViewModelScope.of(this),
                    searchJob,
                    ArrayUtils.listOf(new Job[] { contentJob, ratingJob }),
                    null,
                    null,
                    new SectionLoadTask(this, null, 1),
                    60);
        } else if (action instanceof OpenCategoryAction) {
            OpenCategoryAction w = (OpenCategoryAction) action;
            long categoryId = w.categoryId;
            long subcategoryId = w.subcategoryId;
            String nameSection = w.title;
            // Example: categoryId 37 with subcategoryId 5 gives partitionId 5 and sectionId 37, so
            // the live casino title replaces the action's title; categoryId -1 keeps -1 as
            // partitionId and uses subcategoryId as sectionId.
            long partitionId = categoryId == -1L ? categoryId : subcategoryId;
            long sectionId;
            if (ArrayUtils.listOf(new Long[] { 37L, 1L }).contains(categoryId)) {
                sectionId = categoryId;
            } else {
                sectionId = subcategoryId;
            }
            Integer num2 = null;
            if (sectionId == 37L) {
                num2 = Integer.valueOf(R.string.live_casino_title);
            } else if (sectionId == 1L) {
                num2 = Integer.valueOf(R.string.array_slots);
            }
            // For sections other than 37 and 1 the action's own title is kept.
            if (num2 != null) {
                nameSection = this.resources.strings.getString(num2.intValue(), new Object[0]);
            }
            String description = this.resources.strings.getString(R.string.casino_category_folder_and_section_description, new Object[0]);
            // The single id passed on is 17 for category 37, Long.MAX_VALUE for -2, and the
            // category id itself otherwise.
            List list = kotlin.collections.CollectionsKt.listOf(categoryId == 37L ? 17L : categoryId == -2L ? Long.MAX_VALUE : categoryId);
            GameNavigator.openCategory(
                    this.gameNavigator,
                    partitionId,
                    subcategoryId,
                    categoryId,
                    nameSection,
                    description,
                    list,
                    384
            );
        } else if (action instanceof AvailablePromoAction) {
            AvailablePromoAction o = (AvailablePromoAction) action;
            // Available and active promo actions share handleAvailableAction with the same
            // arguments.
            handleAvailableAction(o.promoCodeId, o.gameId, o.productType, o.promoAction, o.name);
        } else if (action instanceof PromoGameAction) {
            PromoGameAction p = (PromoGameAction) action;
            handleGameAction(p.productType, p.promoAction, p.promoCodeId, p.name);
        } else if (action instanceof SearchProvidersAction) {
            SearchProvidersAction q = (SearchProvidersAction) action;
            searchProviders(q.productType, q.promoCodeId);
        } else if (action instanceof ActivePromoAction) {
            ActivePromoAction s = (ActivePromoAction) action;
            handleAvailableAction(s.promoCodeId, s.gameId, s.productType, s.promoAction, s.name);
        } else if (action instanceof RequestDeleteAction) {
            // The promo id is stored in the state before the delete dialog is emitted, so
            // DeletePromoAction can later read it as the selection.
            int promoCodeId = ((RequestDeleteAction) action).promoCodeId;
            MutableStateFlow mutableStateFlow2 = stateStore.flow;
            do {
                value2 = mutableStateFlow2.getValue();
                value2.getClass();
                PromoGamesState promoGamesState3 = (PromoGamesState) value2;
            } while (!mutableStateFlow2.compareAndSet(value2, PromoGamesState.copy((PromoGamesState) value2, 0L, null, promoCodeId, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 2147483631)));
            emit(ShowDeleteDialogEvent.INSTANCE);
        } else if (action.equals(RefreshPromosAction.INSTANCE)) {
            // A refresh reloads promos without setting the loading placeholders and passes true on
            // to the load task.
            loadPromos(false, true);
        } else if (action instanceof LoadContentAction) {
            LoadContentAction z = (LoadContentAction) action;
            long categoryId = z.categoryId;
            long productId = z.productId;
            // Content loading is paired with all four other section and promo jobs and passes the
            // action's category and product ids to ContentLoadTask.
            contentJob = JobLauncher.launchExclusive(
                    ViewModelScope.of(this),
                    contentJob,
                    ArrayUtils.listOf(new Job[] { searchJob, ratingJob, promoJob, giftJob }),
                    null,
                    null,
                    new ContentLoadTask(
                            this,
                            categoryId,
                            productId,
                            null, 1
                    ),
                    60);
        } else if (action.equals(DismissAction.INSTANCE)) {
            // Dismiss copies the state with defaults under its own mask, different from the one
            // used for the selected id.
            MutableStateFlow mutableStateFlow3 = stateStore.flow;
            do {
                value3 = mutableStateFlow3.getValue();
                value3.getClass();
                PromoGamesState promoGamesState4 = (PromoGamesState) value3;
            } while (!mutableStateFlow3.compareAndSet(value3, PromoGamesState.copy((PromoGamesState) value3, 0L, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 2147352575)));
        } else {
            ErrorLogger.fail();
        }
    }

    /**
     * Sends a status change of the given type for promo code i on the io context; any failure goes
     * to onDataLoadingError.
     */
    public final void launchDataLoading(BetContextType contextType, int i) {
        CoroutineLauncher2.launchSafe(
                ViewModelScope.of(this),
                new SwitchFunctionReference(1, this, PromoGamesViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 18),
                null,
                this.screenParams.ioContext,
                new PromoStatusTask(this, i, contextType, null, 1),
                10
        );
    }

    /**
     * Sets the loading placeholders and starts promo loading first, then starts the main data load
     * only if none is active.
     */
    public final void loadData() {
        loadPromos(true, false);
        Job job = loadingJob;
        if (job == null || !job.isActive()) {

            loadingJob = CoroutineLauncher2.launchSafe(
                    ViewModelScope.of(this),
                    new SwitchFunctionReference(1, this, PromoGamesViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 19),
                    null,
                    this.screenParams.ioContext,
                    new DataLoadTask(
                            this,
                            null,
                            0
                    ),
                    10
            );
        }
        // Unlike the load above, the banner collector is always cancelled and restarted, so
        // repeated calls leave one collector of combiner changes.
        Job job2 = bannerJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        bannerJob = CoroutineLauncher2.launchCollect(
                new CollectingFlow(this.combiner.changes(), new FlowCollectorTask(this, null, 21), 5),
                CoroutineScopes.plusContext(ViewModelScope.of(this), this.screenParams.ioContext),
                ErrorReporter.DEFAULT);
    }

    /**
     * z asks for the loading placeholders and z2 is handed to PromoLoadTask.
     */
    public final void loadPromos(boolean z, boolean z2) {
        Object value;
        Job job = playerJob;
        // While a promo load is active the call does nothing, not even the placeholder update.
        if (job != null && job.isActive()) {
            return;
        }
        if (z) {
            MutableStateFlow mutableStateFlow = stateStore.flow;
            do {
                value = mutableStateFlow.getValue();
                value.getClass();
                PromoGamesState promoGamesState = (PromoGamesState) value;
            } while (!mutableStateFlow.compareAndSet(value, PromoGamesState.copy((PromoGamesState) value, 0L, null, null, null, null, LoadingBanners.INSTANCE, LoadingPromos.INSTANCE, null, null, false, false, false, LoadingGames.INSTANCE, false, null, null, null, 2146166783)));
        }
        playerJob = CoroutineLauncher2.launchSafe(
                ViewModelScope.of(this),
                new ErrorHandler6(this, 1),
                null,
                this.screenParams.ioContext,
                new PromoLoadTask(
                        this,
                        null,
                        z2
                ),
                10
        );
    }

    /**
     * Promo errors and other errors both end in the error dialog, while timeouts, unknown hosts
     * and server errors set a boolean in the state instead.
     */
    public final void handleError(Throwable th) {
        if (!(th instanceof PromoException)) {
            if ((th instanceof SocketTimeoutException) || (th instanceof UnknownHostException) || (th instanceof ServerException)) {
                MutableStateFlow mutableStateFlow = this.stateStore.flow;
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    value2.getClass();
                    PromoGamesState promoGamesState = (PromoGamesState) value2;
                    if (mutableStateFlow.compareAndSet(value2, PromoGamesState.copy(promoGamesState, 0L, null, null, null, null, null, null, null, null, false, false, false, null, true, null, null, null, 2146435071))) {
                        break;
                    }
                }
            } else {
                showErrorDialog(th);
            }
        } else {
            PromoError g = ((PromoException) th).error;
            // Only the try-activate-later code logs the stop event and metric, with the promo code
            // id as the parameter.
            if (g.code == ErrorCode2.PromoBonusTryActivateLater.getErrorCode()) {
                ErrorLogger2.logWithParam("promocode", g.promoCodeId, this.analytics.logger, "promo_games_available_activated_stop");
                this.eventLogger.metrics.track(3299L, AnalyticsParams.of(new StringParam(String.valueOf(g.promoCodeId))));
            }
            showErrorDialog(th);
        }
    }

    public final void searchProviders(ProductType productType, int i) {
        // The destination gets the promo code id, the product type's value and the current state's
        // id.
        aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, new ProvidersSearchDestination(i, productType.value(), ((PromoGamesState) state()).id), null, 0L, 0L, null, 247));
    }

    /**
     * Dispatches on the action's ordinal: 0 stores the id and asks for delete confirmation, 4 and
     * 6 both request ACTIVE, 7 requests INTERRUPT, 8 opens the game, 9 tracks the screen, and
     * every other ordinal goes to handleGameAction.
     */
    public final void handleAvailableAction(int i, long j, ProductType productType, ProductAction productAction, String str) {
        Object value;
        switch (productAction.ordinal()) {
            case 0:
                MutableStateFlow mutableStateFlow = stateStore.flow;
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    PromoGamesState promoGamesState = (PromoGamesState) value;
                } while (!mutableStateFlow.compareAndSet(value, PromoGamesState.copy((PromoGamesState) value, 0L, null, i, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 2147483631)));
                emit(ShowDeleteDialogEvent.INSTANCE);
                return;
            case 4:
                eventLogger.metrics.track(3297L, AnalyticsParams.of(new StringParam(String.valueOf(i))));
                ErrorLogger2.logWithParam("promocode", i, this.analytics.logger, "promo_games_available_activate");
                launchDataLoading(BetContextType.ACTIVE, i);
                return;
            case 6:
                eventLogger.metrics.track(3302L, AnalyticsParams.of(new StringParam(String.valueOf(i))));
                ErrorLogger2.logWithParam("promocode", i, this.analytics.logger, "promo_games_available_resume_call");
                launchDataLoading(BetContextType.ACTIVE, i);
                return;
            case 7:
                eventLogger.metrics.track(3301L, AnalyticsParams.of(new StringParam(String.valueOf(i))));
                ErrorLogger2.logWithParam("promocode", i, this.analytics.logger, "promo_games_available_stop_call");
                launchDataLoading(BetContextType.INTERRUPT, i);
                return;
            case 8:
                // This branch logs j, the game id, both as the metric parameter and under the
                // promocode key.
                this.eventLogger.metrics.track(3303L, AnalyticsParams.of(new StringParam(String.valueOf(j))));
                this.analytics.logger.logEventWithParams("promo_games_available_play_call", kotlin.collections.MapsKt.mapOf(new Pair<>("promocode", Long.valueOf(j))));
                PromoGameParams gameParams = new PromoGameParams(i, str);
                // The game is opened on the immediate context through PlayGameTask with the promo
                // id and name.
                launchInContext(screenParams.immediateContext, new ErrorHandler6(this, 3), new PlayGameTask(this, gameParams, j, null, 3));
                return;
            case 9:
                PromoScreenInfo screenInfo = this.promoRepository.screen();
                statisticsTracker.track(screenInfo, true, ((PromoGamesState) state()).id);
                return;
            default:
                handleGameAction(productType, productAction, i, str);
                return;
        }
    }

    /**
     * Ordinals 1, 2, 3 and 5 are handled here, and any other ordinal is ignored.
     */
    public final void handleGameAction(ProductType productType, ProductAction productAction, int i, String str) {
        switch (productAction.ordinal()) {
            case 1:
                eventLogger.trackPromoOpened(i);
                this.analytics.logger.logEventWithParams("promo_games_available_all_call", kotlin.collections.MapsKt.mapOf(new Pair<>("promocode", Integer.valueOf(i))));
                // The all-games destination gets the promo id and the current state's id.
                aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, new AllGamesDestination(i, ((PromoGamesState) state()).id), null, 0L, 0L, null, 247));
                return;
            case 2:
                promoRepository.screen().open(new GameOpenCommand(productType, i, str, 1));
                return;
            case 3:
                searchProviders(productType, i);
                return;
            case 5:
                eventLogger.trackPromoOpened(i);
                // Opens the slots category with the slots title, the section description and
                // Long.MAX_VALUE as the single id.
                aggregatorRouter.navigate(new AggregatorScreenModel(
                        resources.strings.getString(R.string.array_slots, new Object[0]),
                        resources.strings.getString(R.string.casino_category_folder_and_section_description, new Object[0]),
                        1L,
                        new CategoryDestination(2, kotlin.collections.CollectionsKt.listOf(Long.MAX_VALUE), null),
                        null, 0L, 0L, null, 240));
                return;
            default:
                return;
        }
    }

    public final void showErrorDialog(Throwable th) {
        // The error handler gets th and a reference to handleCustomError, through which it shows
        // its message.
        this.errorHandler.handle(th, new BiFunctionReference(2, this, PromoGamesViewModel.class, "handleCustomError", "handleCustomError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 13));
    }

    /** Sets the state to what reducer makes of it, again if another update came between. */
    public final void updateState(kotlin.jvm.functions.Function1<Object, Object> reducer) {
        Object value;
        do {
            // The reducer may run more than once when an update races, so it should only compute a
            // new state from its argument.
            value = stateStore.flow.getValue();
        } while (!stateStore.flow.compareAndSet(value, reducer.invoke(value)));
    }

    /** Opens the promo games' rules. */
    public final void showRulesScreen() {
        aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, new PromoRulesDestination(), null, 0L, 0L, null, 247));
    }

    /** A failure of the remote config's updates goes to the error dialog. */
    public final void showError(Throwable th) {
        showErrorDialog(th);
    }

    /** Shows the error handler's message for th in a dialog. */
    public final void handleCustomError(Throwable th, String message) {
        showMessage(new MessageEvent2(resources.strings.getString(R.string.error, new Object[0]), message,
                resources.strings.getString(R.string.ok_new, new Object[0])));
    }

    /** A failed load ends the loading and is handled as any error. */
    public final void onDataLoadingError(Throwable th) {
        // Loading and refreshing are cleared first, so the screen does not stay in a loading state
        // while the error is shown.
        setLoading(false, false);
        handleError(th);
    }

    /** Sets whether the screen loads and whether it reloads under what it shows. */
    public final void setLoading(boolean loading, boolean refreshing) {
        // Only the loading and refreshing values change; other fields are left alone by this mask.
        updateState(state -> PromoGamesState.copy((PromoGamesState) state, 0L, null, null, null, null, null, null, null, null,
                loading, refreshing, false, null, false, null, null, null, 2147385343));
    }
}
