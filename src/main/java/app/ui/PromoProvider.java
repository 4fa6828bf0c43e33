/*
 * Supplies four lazily requested objects for a promo shop screen, and caseId, fixed at
 * construction, chooses which one each invoke builds. Case 0 builds the screen's
 * PromoShopComponent from the dependencies registered on the Application, and returns null after
 * logging when they cannot be found. Case 1 reads the view-model factory from the component the
 * owner holds in componentLazy. Case 2 builds the list's spacing decoration, and every other case
 * id builds the list adapter, whose click handler is bound to the owner's view model. The owner is
 * shared by every case, and each invoke creates fresh objects instead of caching them.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class PromoProvider implements Function0 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, falls to the adapter branch.
     */
    public final int caseId;
    /**
     * Screen whose activity, arguments, context and view model the branches read; it has to be
     * ready for whichever branch is used.
     */
    public final PromoComponent owner;

    public PromoProvider(PromoComponent promoComponent, int i) {
        this.caseId = i;
        this.owner = promoComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PromoComponentCompanion companion = PromoComponent.COMPANION;
                // Going through requireActivity means the owner must already be attached to an
                // activity when this branch runs.
                Application application = this.owner.requireActivity().getApplication();
                application.getClass();
                PromoShopComponent promoShopComponent = null;
                // Dependencies are found only when the Application implements ComponentProvider;
                // otherwise control skips straight to the logging path below.
                ComponentProvider componentProvider = application instanceof ComponentProvider ? (ComponentProvider) application : null;
                if (componentProvider != null) {
                    // The registry maps a dependency class to a supplier. A missing entry, or a
                    // supplier whose result is not a PromoDependencies instance, leaves
                    // componentHolder null, and that also ends on the logging path.
                    ComponentSupplier componentSupplier = (ComponentSupplier) componentProvider.getDependencies().get(PromoDependencies.class);
                    Object componentHolder = componentSupplier != null ? componentSupplier.get() : null;
                    if (!(componentHolder instanceof PromoDependencies)) {
                        componentHolder = null;
                    }
                    PromoDependencies dependencies = (PromoDependencies) componentHolder;
                    if (dependencies != null) {
                        // Screen parameters come from the owner's delegated property at index 1 of
                        // delegatedProperties, so this depends on how that array is ordered in the
                        // owner.
                        PromoShopParams params = (PromoShopParams) this.owner.paramsDelegate.getValue(this.owner, PromoComponent.delegatedProperties[1]);
                        TokenRefresher tokenRefresher = dependencies.tokenRefresher;
                        SessionStore userSessionStore = dependencies.userSessionStore;
                        UserInteractor userInteractor = dependencies.userInteractor;
                        UserRepository userRepository = dependencies.userRepository;
                        DeviceInfo deviceInfo = dependencies.deviceInfo;
                        DispatcherProvider dispatchers = dependencies.dispatchers;
                        BalanceInteractor balanceInteractor = dependencies.balanceInteractor;
                        ResourceHelper resourceHelper = dependencies.resourceHelper;
                        AppComponent appComponent = dependencies.appComponent;
                        ShopUseCase shopUseCase = dependencies.shopUseCase;
                        AppConfig appConfig = dependencies.appConfig;
                        ErrorMessageFactory errorMessageFactory = dependencies.errorMessageFactory;
                        ScreenRouter router = dependencies.router;
                        ConnectivityChecker connectivityChecker = dependencies.connectivityChecker;
                        PictureLoader pictureLoader = dependencies.pictureLoader;
                        DialogManager dialogManager = dependencies.dialogManager;
                        AppLinkHandler appLinkHandler = dependencies.appLinkHandler;
                        EmptyStateMapper emptyStateMapper = dependencies.emptyStateMapper;
                        AnalyticsTracker analyticsTracker = dependencies.analyticsTracker;
                        LottieConfigurator lottieConfigurator = dependencies.lottieConfigurator;
                        PromoInteractor promoInteractor = dependencies.promoInteractor;
                        PromoRepository promoRepository = dependencies.promoRepository;
                        PromoCodeService promoCodeInteractor = dependencies.promoCodeInteractor;
                        PromoBonusInteractor promoBonusInteractor = dependencies.promoBonusInteractor;
                        ShopUseCase promoShopRepository = dependencies.promoShopRepository;
                        CurrencyFormatter currencyFormatter = dependencies.currencyFormatter;
                        PromoSettingsSource promoSettingsProvider = dependencies.promoSettingsProvider;
                        // Only these ten dependencies are checked through getClass(). A null among
                        // them throws NullPointerException here instead of taking the logged
                        // null-return path.
                        tokenRefresher.getClass();
                        userSessionStore.getClass();
                        userInteractor.getClass();
                        userRepository.getClass();
                        dispatchers.getClass();
                        resourceHelper.getClass();
                        router.getClass();
                        dialogManager.getClass();
                        lottieConfigurator.getClass();
                        promoSettingsProvider.getClass();
                        // Arguments follow the component constructor's parameter order, not the
                        // order in which the fields were read above: pictureLoader and
                        // balanceInteractor come first, and params sits after deviceInfo. Any new
                        // dependency has to be inserted at its constructor position.
                        return new PromoShopComponent(new PromoShopModule(), pictureLoader, balanceInteractor, tokenRefresher, userSessionStore, userInteractor, userRepository, deviceInfo, params, dispatchers, resourceHelper, appComponent, shopUseCase, appConfig, errorMessageFactory, router, connectivityChecker, dialogManager, appLinkHandler, emptyStateMapper, analyticsTracker, promoInteractor, promoRepository, promoCodeInteractor, promoBonusInteractor, promoShopRepository, currencyFormatter, promoSettingsProvider);
                    }
                }
                // Every failure to locate dependencies ends here, and the caller receives null
                // instead of a component.
                Logger4.logError("Cannot create dependency " + PromoDependencies.class);
                return promoShopComponent;
            case 1:
                PromoComponentCompanion companion2 = PromoComponent.COMPANION;
                // Dereferences the owner's component directly, so componentLazy must yield a
                // non-null PromoShopComponent, or this throws NullPointerException.
                PromoShopComponent promoShopComponent2 = (PromoShopComponent) this.owner.componentLazy.getValue();
                return (PromoShopViewModelFactory) promoShopComponent2.viewModelFactoryProvider.get();
            case 2:
                PromoComponentCompanion companion3 = PromoComponent.COMPANION;
                Context context = this.owner.getContext();
                Resources resources;
                // A detached owner has no context, and then the spacing falls back to 0 pixels
                // instead of failing; otherwise it is space_16 converted to whole pixels for the
                // current display.
                int dimensionPixelSize = (context == null || (resources = context.getResources()) == null) ? 0 : resources.getDimensionPixelSize(R.dimen.space_16);
                PromoComponent promoComponent = this.owner;
                ItemSpacing itemSpacing = new ItemSpacing(promoComponent, dimensionPixelSize, 14);
                return new SpacingDecoration(null, null, null, itemSpacing, 31);
            default:
                PromoComponentCompanion companion4 = PromoComponent.COMPANION;
                PromoComponent promoComponent2 = this.owner;
                PromoShopViewModel viewModel = promoComponent2.getViewModel();
                // Binds onShopClick to the view model read at this moment, so item clicks reach
                // that one instance for as long as the adapter lives.
                BoundFunctionReference shopClick = new BoundFunctionReference(1, viewModel, PromoShopViewModel.class, "onShopClick", "onShopClick(Lorg/xplatform/promo/impl/promocodes/presentation/shop/models/PromoShopItemUiModel;)V", 0, 18);
                DiffUtil.ItemCallback<Object> diffCallbacks = ItemDiffCallbacks.DEFAULT;
                DelegatingAdapter adapter = new PromoShopAdapter(diffCallbacks);
                PromoShopViewHolderFactory viewHolderFactory = new PromoShopViewHolderFactory(4);
                ShopClickBinder clickBinder = new ShopClickBinder(shopClick, 4);
                ItemViewTypeMatcher viewTypeMatcher = new ItemViewTypeMatcher(3, 5);
                Selector recycledCallback = Selector.FROM_PARENT;
                // One delegate combines the holder factory, the view-type matcher, the click
                // binder and the recycled-view selector. Adding it to the adapter's delegates is
                // what lets the adapter create and bind the shop items.
                BindingDelegate delegate = new BindingDelegate(viewHolderFactory, viewTypeMatcher, clickBinder, recycledCallback);
                adapter.delegates.add(delegate);
                return adapter;
        }
    }
}
