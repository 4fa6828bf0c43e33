package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel;

/**
 * View model for the aggregator category screen: it turns user actions into analytics events,
 * navigation and state updates, and starts the background flows that feed the screen state.
 */
public final class AggregatorCategoryViewModel extends ViewModelBase {
    public final MessageSectionType source;
    public final FavoritesRepository favoritesRepository;
    public final ResourceHelper resourceManager;
    public final AuthAnalytics dispatchers;
    public final IteratorWrapper router;
    public final PathBuilder stateFactory;
    public final GameUseCase gameUseCase;
    public final CategoryActions categoryActions;
    public final RouterHolder routerHolder;
    public final MessageStore messageStore;
    public final AnalyticsTracker2 screenState;
    public final StorageInterface analyticsTracker;
    public final FavoritesStore statisticsTracker;
    public final NavigationTracker navigationTracker;
    public final EventLogger favoritesTracker;
    public final Router2 gameTracker;
    public final StockChartStore ribbonStore;
    public final BannerState bannerState;
    public final ParamsProvider paramsProvider;
    public final LoadingState loadingState;
    public final SubscriptionStore subscriptionStore;
    public final SourceResolver sourceResolver;
    public final ScreenProvider screenProvider;
    public final ConfigStore configStore;

    public Job stateJob;
    public Job loadJob;
    public Job categoryJob;
    public Job updateJob;
    public Job refreshJob;
    public static final String TAG = AggregatorCategoryFragment.class.getSimpleName();

    public AggregatorCategoryViewModel(
            GameConfig gameConfig,
            MessageSectionType source,
            FavoritesRepository favoritesRepository,
            ResourceHelper resourceManager,
            AuthAnalytics dispatchers,
            DataFlowProvider dataFlowProvider,
            IteratorWrapper router,
            PathBuilder stateFactory,
            GameUseCase gameUseCase,
            CategoryActions categoryActions,
            RouterHolder routerHolder,
            MessageStore messageStore,
            AnalyticsTracker2 screenState,
            StorageInterface analyticsTracker,
            FavoritesStore statisticsTracker,
            NavigationTracker navigationTracker,
            EventLogger favoritesTracker,
            Router2 gameTracker,
            StockChartStore ribbonStore,
            BannerState bannerState,
            ParamsProvider paramsProvider,
            LoadingState loadingState,
            ConfigRepository configRepository,
            SubscriptionStore subscriptionStore,
            SourceResolver sourceResolver,
            ScreenProvider screenProvider,
            FlowSourceProvider flowSource,
            ConfigStore configStore,
            ErrorSource errorStore
    ) {
        // These getClass calls reject null dependencies up front, before the superclass is built
        // from them.
        favoritesRepository.getClass();
        resourceManager.getClass();
        dataFlowProvider.getClass();
        router.getClass();
        gameUseCase.getClass();
        // The same IO context is reused for event sending and for every job launched below.
        IoContext ioDispatcherContext = dispatchers.context;
        BetContext coroutineContext = FlowUtils.combine(dispatchers.kind, ioDispatcherContext);
        WinAction winAmountProcessor = new WinAction(configRepository, errorStore, resourceManager, gameConfig, 0);
        BetStateMapper initialState = new BetStateMapper(resourceManager, ribbonStore, 0);
        // The parent class gets its win-amount processor, combined context and initial state
        // mapper from values built just above.
        super(winAmountProcessor, coroutineContext, initialState, null);
        this.source = source;
        this.favoritesRepository = favoritesRepository;
        this.resourceManager = resourceManager;
        this.dispatchers = dispatchers;
        this.router = router;
        this.stateFactory = stateFactory;
        this.gameUseCase = gameUseCase;
        this.categoryActions = categoryActions;
        this.routerHolder = routerHolder;
        this.messageStore = messageStore;
        this.screenState = screenState;
        this.analyticsTracker = analyticsTracker;
        this.statisticsTracker = statisticsTracker;
        this.navigationTracker = navigationTracker;
        this.favoritesTracker = favoritesTracker;
        this.gameTracker = gameTracker;
        this.ribbonStore = ribbonStore;
        this.bannerState = bannerState;
        this.paramsProvider = paramsProvider;
        this.loadingState = loadingState;
        this.subscriptionStore = subscriptionStore;
        this.sourceResolver = sourceResolver;
        this.screenProvider = screenProvider;
        this.configStore = configStore;

        ViewModelBase.sendEvent(this, messageStore, ErrorHandlers.INSTANCE, ioDispatcherContext, 4);

        // Each job is started only when it is absent or finished, so a second start never runs two
        // collectors for the same source at once.
        if (loadJob == null || !loadJob.isActive()) {
            DataFlow dataFlow = dataFlowProvider.flow();
            StateHandler errorCallback = new StateHandler(this, null, 1);
            // take(1) limits the data flow to its first emission; the collector below sees one
            // value, not a continuous stream.
            LimitedFlow limitedFlow = FlowOperators.take(new CollectingFlow(dataFlow, errorCallback, 5), 1);
            StateHandler collector = new StateHandler(this, null, 2);
            CollectingFlow collectingFlow = new CollectingFlow(limitedFlow, collector, 5);
            loadJob = CoroutineLauncher2.launchIn(collectingFlow, CoroutineScopes.plus(ViewModelScope.of(this), ioDispatcherContext), LoadErrorHandlers.ON_ERROR);
        }

        if (stateJob == null || !stateJob.isActive()) {
            FlowSource stateFlow = flowSource.flow();
            StateHandler errorCallback = new StateHandler(this, null, 0);
            CollectingFlow collectingFlow = new CollectingFlow(stateFlow, errorCallback, 5);
            stateJob = ViewModelBase.launchCollect(this, collectingFlow, null, null, 3);
        }

        if (updateJob == null || !updateJob.isActive()) {
            CoroutineScope2 scope = ViewModelScope.of(this);
            FlowMapper function = new FlowMapper(25);
            IoContext context = ioDispatcherContext;
            RefreshHandler refreshCallback = new RefreshHandler(this, null, 1);
            updateJob = CoroutineLauncher2.launch(scope, function, null, context, refreshCallback, 10);
        }

        ViewModelBase.observeEvents(
                this,
                messageStore,
                null,
                new ActionHandler(this, 3),
                new ActionMapper(4, (byte) 0),
                117
        );
    }

    /**
     * Routes every category action to exactly one branch; an action that matches no branch falls
     * through to noBranchMatched at the end.
     */
    @Override
    public final void onAction(Object intent) {
        CategoryAction intent2 = (CategoryAction) intent;
        intent2.getClass();
        // The base class handles the action first, before the screen-specific branches below.
        super.onAction(intent2);
        boolean equals = intent2.equals(TrackScreenAction.INSTANCE);
        MessageStore messageStore = this.messageStore;
        String TAG = AggregatorCategoryViewModel.TAG;
        if (equals) {
            ViewModelBase.sendEvent(this, messageStore, new AnalyticsEvent(TAG, "aggregator_category"), null, 6);
            return;
        }
        AuthAnalytics dispatchers = this.dispatchers;
        if (intent2.equals(NavigateAction.INSTANCE)) {
            ViewModelBase.sendEvent(this, messageStore, NavigationEvent.INSTANCE, dispatchers.context, 4);
            return;
        }
        if (intent2.equals(OpenScreenAction.INSTANCE)) {
            ScreenTag screenTag = ScreenTag.AggregatorCategory;
            ViewModelBase.sendEvent(this, messageStore, new ScreenEvent(TAG, screenTag), dispatchers.context, 4);
            return;
        }
        boolean z = intent2 instanceof CategoryItemAction;
        StorageInterface analyticsTracker = this.analyticsTracker;
        if (z) {
            int categoryId = ((CategoryItemAction) intent2).id;
            Object next;
            // Finds the first banner whose id equals the clicked one; when there is no match the
            // click is ignored.
            Iterator iterator = ((ScreenStateData) currentState()).banners.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (categoryId == ((RawPanelItem) next).id) {
                    break;
                }
            }
            RawPanelItem item = (RawPanelItem) next;
            Pair pair = null;
            if (item != null) {
                // indexOf returns the position of the first equal element, which is the same
                // element found by the search above.
                Integer valueOf = ((ScreenStateData) currentState()).banners.indexOf(item);
                pair = new Pair(valueOf, item);
            }
            if (pair != null) {
                Object first = pair.getFirst();
                RawPanelItem banner = (RawPanelItem) pair.getSecond();
                int bannerId = banner.id;
                Integer num = bannerId;
                Integer num2 = (Integer) first;
                analyticsTracker.trackBannerClick(num, num2, "aggregator_category");
                favoritesTracker.trackBannerClick(bannerId, num2, "aggregator_category");
                int position = ((Number) first).intValue();
                // With DEFAULT as the source, loadBanner keeps the banner id and the "carousel"
                // type and tags the request with "aggregator_category".
                String categoryJson = loadBanner(MessageSectionType.DEFAULT, bannerId, "carousel");
                CoroutineScope2 coroutineScope = ViewModelScope.of(this);
                ActionHandler callback = new ActionHandler(this, 4);
                categoryActions.openBanner(banner, position, categoryJson, coroutineScope, callback);
                return;
            }
            return;
        }
        if (intent2 instanceof CategoryDetailAction) {
            AggregatorScreenType screenType = AggregatorScreenType.AGGREGATOR_CATEGORY;
            DefaultScreenType navMode = DefaultScreenType.INSTANCE;
            // Opens the category screen with defaults for every other field; the 231 passed last
            // appears to act as a mask telling the constructor which arguments to fill with
            // defaults.
            AggregatorScreenModel aggregatorScreenModel = new AggregatorScreenModel(null, null, 0, navMode, screenType, 0, 0, null, 231);
            this.router.navigate(aggregatorScreenModel);
            screenState.trackScreen(screenType);
            statisticsTracker.trackOpen("aggregator_category");
            return;
        }
        boolean z2 = intent2 instanceof CategoryGroupAction;
        ResourceHelper resourceManager = this.resourceManager;
        if (z2) {
            BannerItem template = ((CategoryGroupAction) intent2).item;
            String casinoFoldersSubtitle = resourceManager.formatter.getString(R.string.casino_category_folder_and_section_description, new Object[0]);
            List categories = ((ScreenStateData) currentState()).params.categories;
            Object next;
            Iterator iterator = ((ScreenStateData) currentState()).folders.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (((CategoryDto) next).id == template.id) {
                    break;
                }
            }
            CategoryDto category = (CategoryDto) next;
            // A folder id that is no longer in the current state ends the action silently.
            if (category == null) {
                return;
            }
            long gameId = category.id;
            // Type 2 folders only log a category click. Every other type also sends game-click
            // analytics with an icon resource and a position.
            if (category.type != 2) {
                int gameIconRes = getGameIconRes(gameId);
                Iterator folderIterator = ((ScreenStateData) currentState()).folders.iterator();
                int itemIndex = 0;
                while (true) {
                    if (!folderIterator.hasNext()) {
                        // -1 marks "not found". It is mapped to a null position, so the trackers
                        // receive no position at all instead of a negative one.
                        itemIndex = -1;
                        break;
                    }
                    if (((CategoryDto) folderIterator.next()).id == gameId) {
                        break;
                    }
                    itemIndex++;
                }
                Integer foundIndex = itemIndex;
                if (itemIndex < 0) foundIndex = null;
                Integer position = null;
                if (foundIndex != null) {
                    // The position is shifted by 1 from the zero-based index, for example index 0
                    // becomes position 1, assuming offset adds its first argument.
                    position = NumberUtils.offset(1, foundIndex);
                }
                gameTracker.trackGameClick((int) category.productId, gameIconRes, "aggregator_category", position, null);
                long productId = category.productId;
                this.analyticsTracker.trackGameClick("aggregator_category", gameIconRes, productId, position, null);
            } else {
                logCategoryClick(category);
            }
            navigateToGame(category, casinoFoldersSubtitle, categories, MessageSectionType.DEFAULT);
            return;
        }
        if (intent2 instanceof CategoryIdAction) {
            long targetId = ((CategoryIdAction) intent2).id;
            List sectionCategories = ((ScreenStateData) currentState()).params.categories;
            Object found;
            Iterator iterator = ((ScreenStateData) currentState()).sections.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((CategoryDto) found).id == targetId) {
                    break;
                }
            }
            CategoryDto targetCategory = (CategoryDto) found;
            if (targetCategory != null) {
                MessageSectionType defaultSource = MessageSectionType.DEFAULT;
                sectionCategories.getClass();
                logCategoryClick(targetCategory);
                Object[] emptyArgs = new Object[0];
                String resolvedSection = resourceManager.formatter.getString(R.string.casino_category_folder_and_section_description, Arrays.copyOf(emptyArgs, emptyArgs.length));
                navigateToGame(targetCategory, resolvedSection, sectionCategories, defaultSource);
            }
            return;
        }
        if (intent2.equals(RestoreAction.INSTANCE)) {
            Router3 commandRouter = favoritesRepository.getRouter();
            CopyOnWriteArrayList restoreEvents = AnalyticsHelper.pendingCommands(commandRouter);
            FilterType filterType = FilterTypes.DEFAULT;
            CommandFilter commandFilter = CommandFilter.INSTANCE;
            // Runs only the pending router commands that pass the default filter, in list order. A
            // copy-on-write list lets the loop run safely even if commands are added meanwhile.
            ListIterator iterator = IterationUtils.filtered(restoreEvents, new FilterRule(filterType, commandFilter), commandRouter, restoreEvents, 0);
            FilteringIterator events = (FilteringIterator) iterator;
            while (events.hasNext()) {
                commandRouter.execute((RestoreEvent) events.next());
            }
            return;
        }
        boolean z3 = intent2 instanceof CategoryRetryAction;
        NavigationTracker tracker = this.navigationTracker;
        if (z3) {
            analyticsTracker.trackMyAggregatorClick("my_aggregator");
            ScreenState mainScreen = ScreenState.MAIN;
            tracker.trackMyAggregator("my_aggregator");
            CoroutineScope2 coroutineScope = ViewModelScope.of(this);
            MyAggregatorErrorHandler errorHandler = MyAggregatorErrorHandler.INSTANCE;
            IoContext dispatcher = dispatchers.context;
            CoroutinesBootstrapper2 errorCallback = new CoroutinesBootstrapper2(this, null, 2);
            CoroutineLauncher2.launch(coroutineScope, errorHandler, null, dispatcher, errorCallback, 10);
            return;
        }
        if (intent2 instanceof CategoryCloseAction) {
            CoroutineScope2 coroutineScope = ViewModelScope.of(this);
            CloseErrorHandler errorHandler = CloseErrorHandler.INSTANCE;
            IoContext dispatcher = dispatchers.context;
            CoroutinesBootstrapper2 errorCallback = new CoroutinesBootstrapper2(this, null, 3);
            CoroutineLauncher2.launch(coroutineScope, errorHandler, null, dispatcher, errorCallback, 10);
            analyticsTracker.trackScreenClose("aggregator_category");
            tracker.trackScreen(ScreenState.AGGREGATOR_CATEGORY);
            return;
        }
        if (intent2.equals(LoadAction.INSTANCE)) {
            loadData();
            return;
        }
        if (intent2.equals(RefreshAction.INSTANCE)) {
            CoroutineScope2 coroutineScope = ViewModelScope.of(this);
            RefreshErrorHandler errorHandler = RefreshErrorHandler.INSTANCE;
            IoContext dispatcher = dispatchers.context;
            RefreshHandler refreshCallback = new RefreshHandler(this, null, 0);
            CoroutineLauncher2.launch(coroutineScope, errorHandler, null, dispatcher, refreshCallback, 10);
            return;
        }
        if (intent2.equals(BackAction.INSTANCE)) {
            onBackClicked();
            return;
        }
        boolean equals2 = intent2.equals(LoadingStartedAction.INSTANCE);
        LoadingState loadingState = this.loadingState;
        if (equals2) {
            ViewModelBase.sendEvent(this, messageStore, LoadingEvent.INSTANCE, dispatchers.context, 4);
            loadingState.setLoading(true);
            return;
        }
        if (intent2.equals(LoadingFinishedAction.INSTANCE)) {
            loadingState.setLoading(false);
        } else {
            // Any action type not handled above ends here.
            ErrorReporter3.noBranchMatched();
        }
    }

    /**
     * Starts the category load and the refresh load independently. Each one is skipped while its
     * own job is still active.
     */
    public final void loadData() {
        Job job = this.categoryJob;
        StateOwner stateOwner = this.stateOwner;
        StateHolder stateHolder = this.stateHolder;
        AuthAnalytics dispatchers = this.dispatchers;
        if (job == null || !job.isActive()) {
            MutableState targetStateFlow = stateHolder.state;
            Object value;
            ScreenStateData currentState;
            // Compare-and-set loop: it retries until no other writer changed the state between the
            // read and the write, so concurrent updates are not lost.
            do {
                value = targetStateFlow.getValue();
                value.getClass();
                currentState = (ScreenStateData) value;
                stateOwner.getClass();
            } while (!targetStateFlow.compareAndSet(value, ScreenStateData.copy(currentState, null, null, null, null, false, false, true, false, false, null, null, 32255)));
            CoroutineScope2 coroutineScope = ViewModelScope.of(this);
            ActionHandler callback = new ActionHandler(this, 1);
            IoContext dispatcher = dispatchers.context;
            CoroutinesBootstrapper2 errorCallback = new CoroutinesBootstrapper2(this, null, 0);
            this.categoryJob = CoroutineLauncher2.launch(coroutineScope, callback, null, dispatcher, errorCallback, 10);
        }

        Job job2 = this.refreshJob;
        if (job2 != null && job2.isActive()) return;

        MutableState targetStateFlow = stateHolder.state;
        Object value;
        ScreenStateData currentState;
        do {
            value = targetStateFlow.getValue();
            value.getClass();
            currentState = (ScreenStateData) value;
            stateOwner.getClass();
        } while (!targetStateFlow.compareAndSet(value, ScreenStateData.copy(currentState, null, null, null, null, false, false, false, true, true, null, null, 25599)));
        CoroutineScope2 coroutineScope2 = ViewModelScope.of(this);
        ActionHandler callback2 = new ActionHandler(this, 5);
        IoContext context = dispatchers.context;
        CoroutinesBootstrapper2 bootstrapper = new CoroutinesBootstrapper2(this, null, 1);
        this.refreshJob = CoroutineLauncher2.launch(coroutineScope2, callback2, null, context, bootstrapper, 10);
    }

    /**
     * Type 3 is handled off the router through launchOn; type 1 opens either the live aggregator
     * or a category screen; types 0 and 2 open a games screen; any other type does nothing.
     */
    public final void navigateToGame(CategoryDto category, String title, List aggregatorCategories, MessageSectionType messageSource) {
        long gameType = category.type;
        if (gameType == 3) {
            ActionHandler actionHandler = new ActionHandler(this, 0);
            launchOn(dispatchers.kind, actionHandler, new ActionHandler3(this, category, messageSource, null, 0));
            return;
        }
        long gameId = category.id;
        String gameTitle = category.title;
        FilterType2 navMode = FilterType2.DEFAULT;
        IteratorWrapper router = (IteratorWrapper) this.routerHolder.router;
        gameTitle.getClass();
        title.getClass();
        aggregatorCategories.getClass();
        navMode.getClass();
        if (gameType == 1) {
            LiveProductType gameProduct = LiveProductType.ONE_X_LIVE_AGGREGATOR;
            // The id -1 selects the live aggregator screen instead of a specific category.
            if (gameId == -1L) {
                router.navigate(new AggregatorScreenModel(null, null, 0, new LiveAggregatorScreenType(), null, 0, 0, null, 247));
            } else {
                router.navigate(new AggregatorScreenModel(gameTitle, title, gameId, new CategoryScreenType(aggregatorCategories, navMode), null, 0, 0, null, 240));
            }
        } else if (gameType == 2 || gameType == 0) {
            router.navigate(new AggregatorScreenModel(gameTitle, null, gameId, new GamesScreenType(false, true), null, 0, 0, "", 114));
        }
    }

    public final void logCategoryClick(CategoryDto category) {
        long categoryId = category.id;
        AnalyticsLogger logger = this.analyticsTracker.logger;
        String valueOf = String.valueOf(categoryId);
        AnalyticsHelper.logEvent("category_id", valueOf, logger, "aggregator_category_call");
        AnalyticsUtils.logCategory(categoryId, this.gameTracker.logger, 3050L);
    }

    /**
     * For DEFAULT the given id and type are kept and the request is tagged with
     * "aggregator_category". For any other source the id becomes 0, the source tag stays null and
     * the type comes from the source's ordinal.
     */
    public final String loadBanner(MessageSectionType sourceParam, long template, String gameType2) {
        boolean check = sourceParam != MessageSectionType.DEFAULT;
        String sourceStr = null;
        if (!check) sourceStr = "aggregator_category";
        if (check) template = 0L;
        if (check) {
            switch (sourceParam.ordinal()) {
                case 0:
                    gameType2 = null;
                    break;
                case 1:
                    gameType2 = "deeplink";
                    break;
                case 2:
                    gameType2 = "push";
                    break;
                case 3:
                    gameType2 = "profile_msg";
                    break;
                default:
                    // An ordinal outside 0..3 reports an error and the method returns null instead
                    // of a serialized request.
                    ErrorReporter3.noBranchMatched();
                    return null;
            }
        }

        List objects = kotlin.collections.a_2.c(new BannerEntry(template, gameType2));
        BannerRequest request = new BannerRequest(0, null, sourceStr, objects);
        String categoryJson = paramsProvider.serialize(request);
        return categoryJson;
    }

    /**
     * Replaces the status field with an error state that uses the retrieval-error and try-again
     * strings, while keeping the other fields of the current state.
     */
    public final void showError() {
        StateKind statusTitle = StateKind.ERROR;
        StateData statusState = PathBuilder.createStatus(this.stateFactory, statusTitle, null, null, 0, 0, org.paripulse.client.R.string.data_retrieval_error, org.paripulse.client.R.string.try_again_text, 10000, 94);
        MutableState stateFlow = this.stateHolder.state;
        Object value;
        ScreenStateData previous;
        do {
            value = stateFlow.getValue();
            value.getClass();
            previous = (ScreenStateData) value;
            stateOwner.getClass();
        } while (!stateFlow.compareAndSet(value, ScreenStateData.copy(previous, null, null, null, null, false, false, false, false, false, statusState, null, 25599)));
    }

    /**
     * Returns 0 for any product that is not one of the three listed.
     */
    public static int getGameIconRes(long gameType) {
        int result = gameType == ProductType.LEGION_POKER.getId() ? 8823 :
                gameType == ProductType.AVIATOR.getId() ? 8824 :
                        gameType == ProductType.JET_X.getId() ? 8825 : 0;
        return result;
    }
}
