/*
 * Keeps the promo shop screen's state and launches its work on the view model's coroutine scope.
 * It loads providers on the I/O dispatcher taken from progressHandler and sends UI actions on that
 * object's main dispatcher. Providers, the loading flag and the opened shop are held in
 * MutableStateFlows. The loadJob field lets a load start only when no earlier load is active.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class PromoShopViewModel extends BaseViewModel4 {
    public final AuthAnalytics progressHandler;
    public final MutableStateFlow providersState;
    public final ConfigRepository configRepository;
    public final ShopSettings shopSettings;
    public final ConnectivityChecker promoRepository;
    public final StringResolver stringProvider;
    public Job loadJob;
    public final MutableStateFlow loadingState;
    public final ResourceProvider resourceProvider;
    public final ShopUseCase shopUseCase;
    public final AnalyticsTracker analyticsTracker;
    public final PromoNavigation navigation;
    public final Router3 router;
    public final ErrorMessage2 errorState;

    // Does nothing while a previous load is still running.
    public final void loadProviders(boolean skipCache) {
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        // Sends a PromoShopAction through sendUiAction, which runs on the main dispatcher, before
        // the I/O load is launched.
        sendUiAction(new PromoShopAction(this, null, 3));

        CoroutineScope vmScope = ViewModelScope.scopeOf(this);
        CoroutineDispatcher ioDispatcher = this.progressHandler.ioContext;

        // Stores the returned Job so the next call can test isActive. A completed or cancelled job
        // lets a new load start. skipCache is handed to ProviderLoadAction unchanged.
        this.loadJob = CoroutineLauncher.launch(vmScope, new LoadProvidersAction(this, 1), null, ioDispatcher, new ProviderLoadAction(skipCache, this, null, 23), 10);
    }

    /** The shop card that was tapped last; the screen opens that shop. */
    public final MutableStateFlow openedShop = StateFlowFactory.create(null);

    public final void onShopClick(PromoShopItemUiModel item) {
        this.openedShop.setValue(item);
    }

    /**
     * Each call launches its own coroutine on the main dispatcher, with the action wrapped in
     * UiActionCollector. No Job is kept, so these launches are neither tracked nor cancelled here.
     */
    public final void sendUiAction(Function1 action) {
        CoroutineScope vmScope = ViewModelScope.scopeOf(this);
        CoroutineDispatcher mainDispatcher = this.progressHandler.getMain();

        CoroutineLauncher.launch(vmScope, null, null, mainDispatcher, new UiActionCollector(action, null, 1), 10);
    }

    /**
     * Only router, stringProvider and resourceProvider are null-checked, through getClass.
     * Providers start in the loading state, the loading flag starts false, and errorState is built
     * as an ERROR using the data_retrieval_error string.
     */
    public PromoShopViewModel(Router3 router, ConnectivityChecker repository, ShopUseCase shopUseCase, PromoNavigation navigation, AuthAnalytics progressHandler, StringResolver stringProvider, AnalyticsTracker analyticsTracker, ConfigRepository configRepository, ShopSettings shopSettings, ResourceProvider resourceProvider, ErrorMessageFactory errorMessageFactory) {
        super();
        router.getClass();
        stringProvider.getClass();
        resourceProvider.getClass();
        this.router = router;
        this.promoRepository = repository;
        this.shopUseCase = shopUseCase;
        this.navigation = navigation;
        this.progressHandler = progressHandler;
        this.stringProvider = stringProvider;
        this.analyticsTracker = analyticsTracker;
        this.configRepository = configRepository;
        this.shopSettings = shopSettings;
        this.resourceProvider = resourceProvider;
        this.providersState = StateFlowFactory.create(LoadingStateLoading.INSTANCE);
        this.loadingState = StateFlowFactory.create(Boolean.FALSE);
        this.errorState = ErrorMessageFactory.create(errorMessageFactory, ErrorType3.ERROR, R.string.data_retrieval_error, 0, null, 28);
    }
}
