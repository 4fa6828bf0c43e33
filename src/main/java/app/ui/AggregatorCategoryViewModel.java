/*
 * Drives an aggregator category screen. The constructor starts long-lived flow collections and an
 * update coroutine, and onAction sends each incoming CategoryAction to analytics, navigation,
 * event sending or a coroutine launch. Screen state lives in the parent's stateHolder.state flow
 * as ScreenStateData. loadData and showError replace that state with copy-and-compareAndSet retry
 * loops, while onAction reads banners, folders, sections and params.categories from currentState()
 * to find the item an action refers to. navigateToGame picks a destination by category type.
 * Guarded launches keep their jobs in fields so they are not started again while the previous job
 * is still active.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.github.terrakok.cicerone.Router;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel;

/**
 * ViewModel whose intents are CategoryAction values; every dependency field is assigned once in
 * the constructor and never reassigned.
 */
public final class AggregatorCategoryViewModel extends ViewModelBase {
    public final MessageSectionType1260 source;
    public final RouterProvider140 favoritesRepository;
    public final ResourceHelper resourceManager;
    public final AuthAnalytics dispatchers;
    public final Router router;
    public final PathBuilder stateFactory;
    public final GameUseCase gameUseCase;
    public final CategoryActions categoryActions;
    public final RouterHolder routerHolder;
    public final MessageStore messageStore;
    public final AnalyticsTracker2 screenState;
    public final StorageInterface analyticsTracker;
    public final FavoritesStore1260 statisticsTracker;
    public final NavigationTracker navigationTracker;
    public final EventLogger1260 favoritesTracker;
    public final Router21260 gameTracker;
    public final ErrorTracker ribbonStore;
    public final BannerState bannerState;
    public final ParamsProvider1260 paramsProvider;
    public final LoadingState1260 loadingState;
    public final SubscriptionStore subscriptionStore;
    public final SourceResolver sourceResolver;
    public final ScreenProvider screenProvider;
    public final ConfigStore configStore;

    /**
     * Handles to launched coroutines, each checked with isActive before a new launch. stateJob,
     * loadJob and updateJob are set only in the constructor; categoryJob and refreshJob are set
     * only by loadData.
     */
    public Job stateJob;
    public Job loadJob;
    public Job categoryJob;
    public Job updateJob;
    public Job refreshJob;
    /**
     * Screen tag sent with analytics and screen events; it comes from the fragment class's simple
     * name, not from this class.
     */
    public static final String TAG = AggregatorCategoryFragment.class.getSimpleName();

    public AggregatorCategoryViewModel(
            GameConfig gameConfig,
            MessageSectionType1260 source,
            RouterProvider140 favoritesRepository,
            ResourceHelper resourceManager,
            AuthAnalytics dispatchers,
            DataFlowProvider dataFlowProvider,
            Router router,
            PathBuilder stateFactory,
            GameUseCase gameUseCase,
            CategoryActions categoryActions,
            RouterHolder routerHolder,
            MessageStore messageStore,
            AnalyticsTracker2 screenState,
            StorageInterface analyticsTracker,
            FavoritesStore1260 statisticsTracker,
            NavigationTracker navigationTracker,
            EventLogger1260 favoritesTracker,
            Router21260 gameTracker,
            ErrorTracker ribbonStore,
            BannerState bannerState,
            ParamsProvider1260 paramsProvider,
            LoadingState1260 loadingState,
            ConfigRepository configRepository,
            SubscriptionStore subscriptionStore,
            SourceResolver sourceResolver,
            ScreenProvider screenProvider,
            FlowSourceProvider flowSource,
            ConfigStore configStore,
            ErrorSource errorStore
    ) {
        // The parent class gets its win-amount processor, combined context and initial state
        // mapper from values built here; the IO context is reused for event sending and for
        // every job launched below.
        super(new WinAction(configRepository, errorStore, resourceManager, gameConfig, 0),
                dispatchers.handlerContext.plus(dispatchers.ioContext),
                new BetStateMapper1260(resourceManager, ribbonStore, 0), null);
        // These getClass calls reject null dependencies up front.
        favoritesRepository.getClass();
        resourceManager.getClass();
        dataFlowProvider.getClass();
        router.getClass();
        gameUseCase.getClass();
        CoroutineContext ioDispatcherContext = dispatchers.ioContext;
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

        // Sends ErrorHandlers.INSTANCE through the message store on the IO context before any flow
        // collection starts.
        ViewModelBase.sendEvent(this, messageStore, ErrorHandlers.INSTANCE, ioDispatcherContext, 4);

        // A fresh instance starts with null jobs, so each guarded block in the constructor
        // launches its job once.
        if (loadJob == null || !loadJob.isActive()) {
            Flow dataFlow = dataFlowProvider.flow();
            StateHandler errorCallback = new StateHandler(this, null, 1);
            // take(1) ends the data flow after its first emission, so the second StateHandler sees
            // a single value and loadJob then completes.
            Flow limitedFlow = FlowKt.take(new CollectingFlow(dataFlow, errorCallback, 5), 1);
            StateHandler collector = new StateHandler(this, null, 2);
            CollectingFlow collectingFlow = new CollectingFlow(limitedFlow, collector, 5);
            // Runs in the scope from ViewModelScope.of(this) combined with the IO context, with
            // ErrorLogAction passed as the error callback.
            loadJob = CoroutineLauncher2.launchIn(collectingFlow, CoroutineScopes.plus(ViewModelScope.of(this), ioDispatcherContext), ErrorLogAction.INSTANCE);
        }

        if (stateJob == null || !stateJob.isActive()) {
            Flow stateFlow = flowSource.flow();
            StateHandler errorCallback = new StateHandler(this, null, 0);
            CollectingFlow collectingFlow = new CollectingFlow(stateFlow, errorCallback, 5);
            // Unlike the data flow, this flow is not limited by take, so stateJob keeps collecting
            // every emission.
            stateJob = ViewModelBase.launchCollect(this, collectingFlow, null, null, 3);
        }

        if (updateJob == null || !updateJob.isActive()) {
            CoroutineScope scope = ViewModelScope.of(this);
            ErrorLogAction function = ErrorLogAction.INSTANCE;
            CoroutineContext context = ioDispatcherContext;
            RefreshHandler refreshCallback = new RefreshHandler(this, null, 1);
            // RefreshHandler with argument 1 runs as the update coroutine on the IO context;
            // RefreshAction1260 launches the variant with argument 0.
            updateJob = CoroutineLauncher2.launch(scope, function, null, context, refreshCallback, 10);
        }

        // Wires messageStore to this view model through ActionHandler variant 3 and an
        // ActionMapper1260 instance.
        ViewModelBase.observeEvents(
                this,
                messageStore,
                null,
                new ActionHandler(this, 3),
                new ActionMapper1260(4, (byte) 0),
                117
        );
    }

    /**
     * The cast rejects any intent that is not a CategoryAction, and the parent's onAction runs
     * before any branch. Singleton actions are matched with equals and data-carrying ones with
     * instanceof. The first matching branch handles the intent and returns, and an intent that
     * matches no branch reaches ErrorReporter3.noBranchMatched.
     */
    @Override
    public final void onAction(Object intent) {
        CategoryAction intent2 = (CategoryAction) intent;
        intent2.getClass();
        super.onAction(intent2);
        boolean equals = intent2.equals(TrackScreenAction.INSTANCE);
        MessageStore messageStore = this.messageStore;
        String TAG = AggregatorCategoryViewModel.TAG;
        if (equals) {
            // This event is sent without the IO context argument that the other sendEvent calls in
            // this method pass.
            ViewModelBase.sendEvent(this, messageStore, new AnalyticsEvent1260(TAG, "aggregator_category"), null, 6);
            return;
        }
        AuthAnalytics dispatchers = this.dispatchers;
        if (intent2.equals(NavigateAction1260.INSTANCE)) {
            ViewModelBase.sendEvent(this, messageStore, NavigationEvent1260.INSTANCE, dispatchers.ioContext, 4);
            return;
        }
        if (intent2.equals(OpenScreenAction.INSTANCE)) {
            ScreenTag screenTag = ScreenTag.AggregatorCategory;
            ViewModelBase.sendEvent(this, messageStore, new ScreenEvent1260(TAG, screenTag), dispatchers.ioContext, 4);
            return;
        }
        boolean z = intent2 instanceof CategoryItemAction;
        StorageInterface analyticsTracker = this.analyticsTracker;
        // Finds the banner whose id equals the action id by a linear scan, then gets its index in
        // the same list. An unknown id ends the branch with no tracking or navigation. Example:
        // banners with ids [7, 12] and action id 12 give the pair (1, banner 12).
        if (z) {
            int categoryId = ((CategoryItemAction) intent2).id;
            Object next;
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
                Integer valueOf = ((ScreenStateData) currentState()).banners.indexOf(item);
                pair = new Pair(valueOf, item);
            }
            if (pair != null) {
                Object first = pair.getFirst();
                RawPanelItem banner = (RawPanelItem) pair.getSecond();
                int bannerId = banner.id;
                Integer num = bannerId;
                Integer num2 = (Integer) first;
                // Both trackers receive the banner id and its zero-based list index; the folder
                // branch below reports a one-based position instead.
                analyticsTracker.trackBannerClick(num, num2, "aggregator_category");
                favoritesTracker.trackBannerClick(bannerId, num2, "aggregator_category");
                int position = ((Number) first).intValue();
                // With the DEFAULT source, loadBanner keeps the banner id and the "carousel" type
                // and sets the "aggregator_category" source string.
                String categoryJson = loadBanner(MessageSectionType1260.DEFAULT, bannerId, "carousel");
                CoroutineScope coroutineScope = ViewModelScope.of(this);
                ActionHandler callback = new ActionHandler(this, 4);
                // The opener receives the banner, its index, the serialized request and the
                // view-model scope, with ActionHandler variant 4 as its callback.
                categoryActions.openBanner(banner, position, categoryJson, coroutineScope, callback);
                return;
            }
            return;
        }
        if (intent2 instanceof CategoryDetailAction) {
            AggregatorScreenType screenType = AggregatorScreenType.AGGREGATOR_CATEGORY;
            Defaults navMode = Defaults.EMPTY;
            // Builds a screen model carrying only the empty navigation mode and the category
            // screen type, then records that screen type and an open event.
            AggregatorScreenModel aggregatorScreenModel = new AggregatorScreenModel(null, null, 0, navMode, screenType, 0, 0, null, 231);
            this.router.navigateTo(aggregatorScreenModel);
            screenState.trackScreenType(screenType);
            statisticsTracker.trackOpen("aggregator_category");
            return;
        }
        boolean z2 = intent2 instanceof CategoryGroupAction;
        ResourceHelper resourceManager = this.resourceManager;
        if (z2) {
            // Finds the tapped folder by id in folders. When none matches, the branch returns
            // without tracking or navigation, although the subtitle string has already been
            // loaded.
            BannerItem1260 template = ((CategoryGroupAction) intent2).item;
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
                if (((CategoryDto1260) next).id == template.id) {
                    break;
                }
            }
            CategoryDto1260 category = (CategoryDto1260) next;
            if (category == null) {
                return;
            }
            long gameId = category.id;
            // A type 2 folder logs a category click. Any other type is tracked as a game click,
            // with an icon value from getGameIconRes and a one-based position.
            if (category.type != 2) {
                int gameIconRes = getGameIconRes(category.productId);
                Iterator folderIterator = ((ScreenStateData) currentState()).folders.iterator();
                // A second scan computes the folder's zero-based index, and a miss becomes -1 and
                // then a null position. Example: a match at index 2 yields position 3.
                int itemIndex = 0;
                while (true) {
                    if (!folderIterator.hasNext()) {
                        itemIndex = -1;
                        break;
                    }
                    if (((CategoryDto1260) folderIterator.next()).id == gameId) {
                        break;
                    }
                    itemIndex++;
                }
                Integer foundIndex = itemIndex;
                if (itemIndex < 0) foundIndex = null;
                Integer position = null;
                if (foundIndex != null) {
                    position = foundIndex + 1;
                }
                // productId is narrowed to int for this tracker, while analyticsTracker receives
                // it as a long.
                gameTracker.trackGameClick((int) category.productId, gameIconRes, "aggregator_category", position, null);
                long productId = category.productId;
                this.analyticsTracker.trackGameClick("aggregator_category", gameIconRes, productId, position, null);
            } else {
                logCategoryClick(category);
            }
            // Every resolved folder navigates with the shared folder-and-section subtitle and the
            // current params categories.
            navigateToGame(category, casinoFoldersSubtitle, categories, MessageSectionType1260.DEFAULT);
            return;
        }
        if (intent2 instanceof CategoryIdAction) {
            // Works like the folder branch but searches sections, and it logs a category click
            // rather than a game click before navigating.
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
                if (((CategoryDto1260) found).id == targetId) {
                    break;
                }
            }
            CategoryDto1260 targetCategory = (CategoryDto1260) found;
            if (targetCategory != null) {
                MessageSectionType1260 defaultSource = MessageSectionType1260.DEFAULT;
                sectionCategories.getClass();
                logCategoryClick(targetCategory);
                Object[] emptyArgs = new Object[0];
                // Arrays.copyOf of an empty array supplies no format arguments, the same as the
                // folder branch's lookup of this string.
                String resolvedSection = resourceManager.formatter.getString(R.string.casino_category_folder_and_section_description, Arrays.copyOf(emptyArgs, emptyArgs.length));
                navigateToGame(targetCategory, resolvedSection, sectionCategories, defaultSource);
            }
            return;
        }
        if (intent2.equals(RestoreAction.INSTANCE)) {
            // Takes a CopyOnWriteArrayList snapshot from the favorites repository's router. It
            // passes the snapshot with a FilterRule to ErrorLogger2.addAndIterate, then dispatches
            // each RestoreEvent from the returned iterator back through that router.
            Router3 commandRouter = favoritesRepository.getRouter();
            CopyOnWriteArrayList restoreEvents = DialogShower.snapshot(commandRouter);
            FilterType2 filterType = FilterType2.INSTANCE;
            DefaultFilter commandFilter = DefaultFilter.INSTANCE;
            ListIterator iterator = ErrorLogger2.addAndIterate(restoreEvents, new FilterRule(filterType, commandFilter), commandRouter, restoreEvents, 0);
            ListIterator events = iterator;
            while (events.hasNext()) {
                commandRouter.dispatch((RestoreEvent) events.next());
            }
            return;
        }
        boolean z3 = intent2 instanceof CategoryRetryAction;
        NavigationTracker tracker = this.navigationTracker;
        if (z3) {
            // Records the "my_aggregator" click in two trackers, then launches
            // CoroutinesBootstrapper2 variant 2 on the IO context; no job is stored for it.
            analyticsTracker.trackMyAggregatorClick("my_aggregator");
            ScreenState1260 mainScreen = ScreenState1260.MAIN;
            tracker.trackMyAggregator("my_aggregator");
            CoroutineScope coroutineScope = ViewModelScope.of(this);
            ErrorLogAction errorHandler = ErrorLogAction.INSTANCE;
            CoroutineContext dispatcher = dispatchers.ioContext;
            CoroutinesBootstrapper2 errorCallback = new CoroutinesBootstrapper2(this, null, 2);
            CoroutineLauncher2.launch(coroutineScope, errorHandler, null, dispatcher, errorCallback, 10);
            return;
        }
        if (intent2 instanceof CategoryCloseAction) {
            CoroutineScope coroutineScope = ViewModelScope.of(this);
            ErrorLogAction errorHandler = ErrorLogAction.INSTANCE;
            CoroutineContext dispatcher = dispatchers.ioContext;
            // The close coroutine is launched before the analytics calls run, and its job is not
            // stored.
            CoroutinesBootstrapper2 errorCallback = new CoroutinesBootstrapper2(this, null, 3);
            CoroutineLauncher2.launch(coroutineScope, errorHandler, null, dispatcher, errorCallback, 10);
            analyticsTracker.trackScreenClose("aggregator_category");
            tracker.trackScreen(ScreenState1260.AGGREGATOR_CATEGORY);
            return;
        }
        if (intent2.equals(LoadAction1260.INSTANCE)) {
            // loadData applies its own active-job guards, so a repeated LoadAction does not start
            // duplicate jobs while the earlier ones are still running.
            loadData();
            return;
        }
        if (intent2.equals(RefreshAction1260.INSTANCE)) {
            CoroutineScope coroutineScope = ViewModelScope.of(this);
            ErrorLogAction errorHandler = ErrorLogAction.INSTANCE;
            CoroutineContext dispatcher = dispatchers.ioContext;
            // RefreshHandler variant 0 is launched on every RefreshAction, with no active-job
            // check.
            RefreshHandler refreshCallback = new RefreshHandler(this, null, 0);
            CoroutineLauncher2.launch(coroutineScope, errorHandler, null, dispatcher, refreshCallback, 10);
            return;
        }
        if (intent2.equals(BackAction1260.INSTANCE)) {
            navigateBack();
            return;
        }
        boolean equals2 = intent2.equals(LoadingStartedAction.INSTANCE);
        LoadingState1260 loadingState = this.loadingState;
        if (equals2) {
            // The loading event is sent before the flag is set, while LoadingFinishedAction only
            // clears the flag and sends no event.
            ViewModelBase.sendEvent(this, messageStore, LoadingEvent1260.INSTANCE, dispatchers.ioContext, 4);
            loadingState.setLoading(true);
            return;
        }
        if (intent2.equals(LoadingFinishedAction.INSTANCE)) {
            loadingState.setLoading(false);
        } else {
            ErrorReporter3.noBranchMatched();
        }
    }

    /**
     * Starts two loads, each guarded by its own job, so categoryJob and refreshJob are launched
     * only when no earlier one is still active. Before each launch the screen state is updated
     * through a compareAndSet retry loop, and each load passes a different set of boolean
     * arguments to ScreenStateData.copy.
     */
    public final void loadData() {
        Job job = this.categoryJob;
        StateHolder stateOwner = this.stateHolder;
        StateHolder stateHolder = this.stateHolder;
        AuthAnalytics dispatchers = this.dispatchers;
        if (job == null || !job.isActive()) {
            MutableStateFlow targetStateFlow = stateHolder.state;
            Object value;
            ScreenStateData currentState;
            // Retries until compareAndSet succeeds against the value just read. If another writer
            // changed the state in between, the copy is rebuilt from the newer value, so that
            // update is not lost.
            do {
                value = targetStateFlow.getValue();
                value.getClass();
                currentState = (ScreenStateData) value;
                stateOwner.getClass();
            } while (!targetStateFlow.compareAndSet(value, ScreenStateData.copy(currentState, null, null, null, null, false, false, true, false, false, null, null, 32255)));
            CoroutineScope coroutineScope = ViewModelScope.of(this);
            ActionHandler callback = new ActionHandler(this, 1);
            CoroutineContext dispatcher = dispatchers.ioContext;
            CoroutinesBootstrapper2 errorCallback = new CoroutinesBootstrapper2(this, null, 0);
            this.categoryJob = CoroutineLauncher2.launch(coroutineScope, callback, null, dispatcher, errorCallback, 10);
        }

        Job job2 = this.refreshJob;
        // An active refreshJob ends the method here, after the category part has already been
        // handled.
        if (job2 != null && job2.isActive()) return;

        // Same retry pattern as above, with the refresh's own boolean arguments passed to copy.
        MutableStateFlow targetStateFlow = stateHolder.state;
        Object value;
        ScreenStateData currentState;
        do {
            value = targetStateFlow.getValue();
            value.getClass();
            currentState = (ScreenStateData) value;
            stateOwner.getClass();
        } while (!targetStateFlow.compareAndSet(value, ScreenStateData.copy(currentState, null, null, null, null, false, false, false, true, true, null, null, 25599)));
        CoroutineScope coroutineScope2 = ViewModelScope.of(this);
        ActionHandler callback2 = new ActionHandler(this, 5);
        CoroutineContext context = dispatchers.ioContext;
        CoroutinesBootstrapper2 bootstrapper = new CoroutinesBootstrapper2(this, null, 1);
        // Stored so the next loadData call can see that this refresh is still running.
        this.refreshJob = CoroutineLauncher2.launch(coroutineScope2, callback2, null, context, bootstrapper, 10);
    }

    /**
     * Routes by category type. Type 3 goes through launchRequest on the handler context with
     * ActionHandler3. Type 1 opens a live aggregator or category screen, types 2 and 0 open a
     * games screen, and any other type does nothing. Type 3 returns before the getClass null
     * checks, so only the other types require a non-null title, subtitle and category list.
     */
    public final void navigateToGame(CategoryDto1260 category, String title, List aggregatorCategories, MessageSectionType1260 messageSource) {
        long gameType = category.type;
        if (gameType == 3) {
            ActionHandler actionHandler = new ActionHandler(this, 0);
            launchRequest(dispatchers.handlerContext, actionHandler, new ActionHandler3(this, category, messageSource, null, 0));
            return;
        }
        long gameId = category.id;
        String gameTitle = category.title;
        FilterType2 navMode = FilterType2.INSTANCE;
        // Uses the router held by routerHolder, not the injected router field that
        // CategoryDetailAction navigates with.
        Router router = this.routerHolder.router.router;
        gameTitle.getClass();
        title.getClass();
        aggregatorCategories.getClass();
        navMode.getClass();
        if (gameType == 1) {
            LiveProductType gameProduct = LiveProductType.ONE_X_LIVE_AGGREGATOR;
            // Example: type 1 with id -1 opens LiveAggregatorScreenType with no title, while type
            // 1 with id 42 opens a CategoryScreenType carrying the title, subtitle and categories.
            if (gameId == -1L) {
                router.navigateTo(new AggregatorScreenModel(null, null, 0, new LiveAggregatorScreenType(), null, 0, 0, null, 247));
            } else {
                router.navigateTo(new AggregatorScreenModel(gameTitle, title, gameId, new CategoryScreenType(aggregatorCategories, navMode), null, 0, 0, null, 240));
            }
        } else if (gameType == 2 || gameType == 0) {
            router.navigateTo(new AggregatorScreenModel(gameTitle, null, gameId, new GamesScreenType(false, true), null, 0, 0, "", 114));
        }
    }

    /**
     * Logs the category id twice: as a string under "category_id" through analyticsTracker's
     * logger, and as a long with 3050L through gameTracker's logger.
     */
    public final void logCategoryClick(CategoryDto1260 category) {
        long categoryId = category.id;
        EventTracker logger = this.analyticsTracker.logger;
        String valueOf = String.valueOf(categoryId);
        AnalyticsHelper.logEvent("category_id", valueOf, logger, "aggregator_category_call");
        AnalyticsUtils.logCategory(categoryId, this.gameTracker.logger, 3050L);
    }

    /**
     * Builds and serializes a single-entry banner request. DEFAULT keeps the given id and type and
     * sets the source string to "aggregator_category". Any other source sets the id to 0, leaves
     * the source string null and maps the enum ordinal to a type. Example: a non-default source
     * with ordinal 2 yields entry (0, "push"). An ordinal above 3 reports no matching branch and
     * returns null.
     */
    public final String loadBanner(MessageSectionType1260 sourceParam, long template, String gameType2) {
        boolean check = sourceParam != MessageSectionType1260.DEFAULT;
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
                    ErrorReporter3.noBranchMatched();
                    return null;
            }
        }

        // The first two BannerRequest arguments are fixed as 0 and null; only the source string
        // and the entry list vary.
        List objects = CollectionsKt.listOf(new BannerEntry(template, gameType2));
        BannerRequest request = new BannerRequest(0, null, sourceStr, objects);
        String categoryJson = paramsProvider.serialize(request);
        return categoryJson;
    }

    /**
     * Replaces the screen state with one that carries an error empty-state config built from the
     * data retrieval error and try-again strings. It uses the same compareAndSet retry as loadData
     * and passes false for every boolean argument of copy.
     */
    public final void showError() {
        ErrorType3 statusTitle = ErrorType3.ERROR;
        DsEmptyConfig statusState = PathBuilder.createEmptyConfig(this.stateFactory, statusTitle, null, null, 0, 0, org.paripulse.client.R.string.data_retrieval_error, org.paripulse.client.R.string.try_again_text, 10000, 94);
        MutableStateFlow stateFlow = this.stateHolder.state;
        Object value;
        ScreenStateData previous;
        do {
            value = stateFlow.getValue();
            value.getClass();
            previous = (ScreenStateData) value;
            stateHolder.getClass();
        } while (!stateFlow.compareAndSet(value, ScreenStateData.copy(previous, null, null, null, null, false, false, false, false, false, statusState, null, 25599)));
    }

    /**
     * Maps three product ids to fixed int values and everything else to 0. The comparisons run in
     * order, and the result is the icon argument given to both game-click trackers.
     */
    public static int getGameIconRes(long gameType) {
        int result = gameType == ProductType1260.LEGION_POKER.getId() ? 8823 :
                gameType == ProductType1260.AVIATOR.getId() ? 8824 :
                        gameType == ProductType1260.JET_X.getId() ? 8825 : 0;
        return result;
    }
}
