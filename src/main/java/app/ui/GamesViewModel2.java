/*
 * View model that holds the games screen's dependencies and exposes two state flows, one for the
 * header and one for the content. Both flows start from fixed initial values, so observers have
 * something to show at once. The constructor then launches a coroutine in the scope ViewModelScope
 * returns for this instance, and hands this view model to both launched objects.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class GamesViewModel2 extends BaseViewModel {
    public final PageState pageState;
    /**
     * Header flow, seeded with an empty title, the circle profile glyph and false.
     */
    public final MutableStateFlow headerState;
    /**
     * Content flow, seeded with ContentInitialState.
     */
    public final MutableStateFlow contentState;
    public final SeasonalTheme errorHandler;
    public final FavoritesInteractor favoritesInteractor;
    public final ConnectivityChecker balanceInteractor;
    public final Router3 router;
    public final ResourceHelper savedStateHandle;
    public final NavigationMapper navigationMapper;
    public final ConnectionStateProvider connectionState;
    public final ErrorMapper tournamentInteractor;
    public final AuthAnalytics dispatcher;
    public final CyberGamesRepository cyberGamesRepository;
    public final GamesAnalytics analytics;
    public final ConfigRepository networkMonitor;
    public final ResourceManager resourceManager;
    public final SportInteractor sportInteractor;
    public final SettingsProvider settingsProvider;
    public final CategoryNameMapper gamesRepository;

    public GamesViewModel2(
            CategoryNameMapper gamesRepository,
            CyberGamesRepository cyberGamesRepository,
            Router3 router,
            GamesAnalytics analytics,
            ResourceManager resourceManager,
            ConfigRepository networkMonitor,
            AuthAnalytics dispatcher,
            SeasonalTheme errorHandler,
            ConnectivityChecker balanceInteractor,
            ErrorMapper tournamentInteractor,
            SportInteractor sportInteractor,
            FavoritesInteractor favoritesInteractor,
            NavigationMapper navigationMapper,
            PageState pageState,
            ConnectionStateProvider connectionState,
            SettingsProvider settingsProvider,
            ResourceHelper savedStateHandle) {
        this.gamesRepository = gamesRepository;
        this.cyberGamesRepository = cyberGamesRepository;
        this.router = router;
        this.analytics = analytics;
        this.resourceManager = resourceManager;
        this.networkMonitor = networkMonitor;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.balanceInteractor = balanceInteractor;
        this.tournamentInteractor = tournamentInteractor;
        this.sportInteractor = sportInteractor;
        this.favoritesInteractor = favoritesInteractor;
        this.navigationMapper = navigationMapper;
        this.pageState = pageState;
        this.connectionState = connectionState;
        this.settingsProvider = settingsProvider;
        this.savedStateHandle = savedStateHandle;
        this.headerState = StateFlowFactory.create(
                new HeaderUiModel40("", R.drawable.ic_glyph_circle_profile, false));
        this.contentState = StateFlowFactory.create(ContentInitialState.INSTANCE);
        // The launch comes last, so every field, both flows included, is assigned before
        // GamesViewModelAction or GamesViewModelTask, which both receive this, can use them.
        // AuthAnalytics.launchContext is passed as the launch context.
        CoroutineLauncher2.launch(ViewModelScope.get(this),
                new GamesViewModelAction(this, 1), null,
                AuthAnalytics.launchContext,
                new GamesViewModelTask(this, null, 1), 10);
    }
}
