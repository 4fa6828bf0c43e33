/*
 * A screen fragment that builds its view model from app-level dependencies and mirrors the model's
 * state and one-off actions onto the UI under a toolbar. onInit finds an AppComponent through the
 * Application and combines it with two Long arguments into a MyAggregatorComponent, then fills the
 * factory and manager fields. onPostCreate starts collecting state and actions for the view's
 * lifecycle, reports the screen as opened, listens for a game-closed result and sets the Compose
 * content. Resume and pause are forwarded to the model as events.
 */
package app.ui

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.Collections
import kotlinx.coroutines.launch
import org.paripulse.client.R

class MyAggregatorFragment : BaseScreenFragment(R.layout.my_aggregator_fragment) {

    /**
     * All five of these fields stay null until onInit finds an AppComponent. They remain null if
     * that lookup fails.
     */
    var viewModelFactory: ViewModelFactory? = null;
    var dialogManager: DialogManager? = null;
    var snackbarManager: SnackBarManager? = null;
    var paymentsSource: ChangeBalanceDialogProvider? = null;
    var balanceState: BalanceState? = null;
    /**
     * This is a constant true, so shouldShowNavBar always returns true.
     */
    val isBackEnabled: Boolean = true;
    /**
     * Both ids are read from the fragment arguments under GAME_TO_OPEN_ITEM and PARTITION_ID. They
     * are passed into MyAggregatorParams in onInit.
     */
    val idToOpen: Long by LongArgument("GAME_TO_OPEN_ITEM")
    val partitionId: Long by LongArgument("PARTITION_ID")
    val viewBinding: MyAggregatorFragmentBinding by viewBinding(this, MyAggregatorBindingFactory)
    /**
     * The lazy gets its factory from MyAggregatorFragmentAction(this, 0) when the view model is
     * first read.
     */
    val viewModel: MyAggregatorViewModel by run {
        val factoryProducer = MyAggregatorFragmentAction(this, 0)
        viewModelLazy<MyAggregatorViewModel> { factoryProducer() as ViewModelProvider.Factory? }
    }
    /** The model's state as the screen's content shows it. */
    val screenState = mutableStateOf<MyAggregatorState>(MyAggregatorState.Loading)

    override fun shouldShowNavBar(): Boolean {
        return this.isBackEnabled;
    }

    fun onSetupView() {
    }

    override fun onInit() {
        // Dependencies are only available when the Application implements
        // ComponentProvider and supplies an AppComponent; otherwise every manager field
        // stays null and the failure is logged below.
        val application: Application = requireActivity().application;
        val componentHolder = application as? ComponentProvider;
        if (componentHolder != null) {
            // The dependencies map is looked up by class. A missing entry gives a null supplier,
            // and a product that is not an AppComponent turns into null through the safe cast.
            // Either case ends at the log call below.
            val supplier = componentHolder.dependencies()[AppComponent::class.java];
            val factory = supplier?.get();
            val appComponent = factory as? AppComponent;
            if (appComponent != null) {
                val params = MyAggregatorParams(this.idToOpen, this.partitionId);
                val viewModelComponent = MyAggregatorComponent(
                    appComponent.coroutineDispatchers,
                    appComponent.balanceComponent,
                    appComponent.aggregatorRepository,
                    appComponent.profileInteractor,
                    appComponent.balanceModule,
                    appComponent.balanceStateSource,
                    appComponent.connectionObserver,
                    appComponent.languageProvider,
                    appComponent.deviceInfoProvider,
                    appComponent.marketingRepository,
                    appComponent.notificationsRepository,
                    params,
                    appComponent.dialogManager,
                    appComponent.analyticsLogger,
                    appComponent.userInteractor,
                    appComponent.appRouter,
                    appComponent.appSettings,
                    appComponent.screenBalanceInteractor,
                    appComponent.gamesRepository,
                    appComponent.favoritesRepository,
                    appComponent.lottieConfigurator,
                    appComponent.bannersRepository,
                    appComponent.categoriesRepository,
                    appComponent.bonusesRepository,
                    appComponent.tournamentsRepository,
                    appComponent.imageLoader,
                    appComponent.searchRepository,
                    appComponent.authRepository,
                    appComponent.promoRepository,
                    appComponent.featureToggles,
                    appComponent.partitionsRepository,
                    appComponent.recommendationsRepository,
                    appComponent.giftsRepository,
                    appComponent.geoRepository,
                    appComponent.testSectionProvider,
                    appComponent.snackbarManager,
                    appComponent.gamesNavigator,
                    appComponent.gameCardsRepository,
                    appComponent.jackpotRepository,
                    appComponent.currencyFormatter,
                    appComponent.linkBuilder,
                    appComponent.themeProvider,
                    appComponent.uiSettings,
                    appComponent.dailyTasksRepository,
                    appComponent.vipCashbackRepository,
                    appComponent.popularGamesRepository,
                    appComponent.brandsRepository,
                    appComponent.slotsRepository,
                    appComponent.liveCasinoRepository,
                    appComponent.providersRepository,
                    appComponent.filtersRepository,
                    appComponent.ratingRepository,
                    appComponent.remoteConfig,
                    appComponent.securityRepository);
                // The factory receives a map with a single entry: MyAggregatorViewModel's class,
                // mapped to the component's viewModelProvider.
                val map = Collections.singletonMap(
                    MyAggregatorViewModel::class.java, viewModelComponent.viewModelProvider);
                this.viewModelFactory = ViewModelFactory(map);
                this.dialogManager = appComponent.dialogManager;
                this.snackbarManager = appComponent.snackbarManager;
                val changeBalanceProvider =
                    (appComponent.balanceModule.component as BalanceComponent).changeBalanceDialogProvider();
                this.paymentsSource = changeBalanceProvider;
                this.balanceState = appComponent.balanceStateSource.balanceState();
                // Returning here skips the log, so the log is reached only when some step of the
                // lookup yields null.
                return;
            }
        }
        ErrorLogger.log("Cannot create dependency " + AppComponent::class.java.name);
    }

    override fun onPostCreate(bundle: Bundle?) {
        val state = this.viewModel.uiState.state;
        // Both collectors get a null completion and differ only in kind. Kind 0 receives
        // uiState.state and kind 1 receives uiAction.
        val setupOrientation = MyAggregatorCollector(this, null, 0);
        val lifecycleOwner = viewLifecycleOwner;
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels when
        // it drops below, so nothing is applied while the view is stopped. The launched job ends
        // with the view lifecycle's scope.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { state.collect(setupOrientation) } };
        val state2 = this.viewModel.uiAction;
        val onShare = MyAggregatorCollector(this, null, 1);
        val lifecycleOwner2 = viewLifecycleOwner;
        lifecycleOwner2.lifecycleScope.launch {
            lifecycleOwner2.repeatOnLifecycle(Lifecycle.State.STARTED) { state2.collect(onShare) } };
        this.viewModel.onEvent(ScreenOpenedEvent);
        // The listener is registered on the activity's fragment manager, so results set there
        // under GAME_CLOSED_KEY reach this fragment. Passing this as owner delays delivery until
        // the fragment is STARTED and removes the listener when it is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "GAME_CLOSED_KEY", this, ResultListenerLambda(this, 28));
        // If the TITLE argument is missing, or there are no arguments at all, the toolbar title is
        // set to null.
        this.viewBinding.toolbar.title = arguments?.getString("TITLE");
        val composeView: ComposeView = this.viewBinding.composeView;
        val popBackHandler = PopBackHandler(this);
        val screenContent = AggregatorContentLambda(this, 15);
        // Wraps the content object in a composable lambda that calls its Content function.
        val content: @Composable () -> Unit = { screenContent.Content() };
        ComposeViewExtensions.setScreenContent(composeView, popBackHandler, null, content);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each result under this key builds a new MyAggregatorFragmentAction with kind 1 and
        // invokes it.
        setDialogResultListener(
            "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY") { MyAggregatorFragmentAction(this, 1)() };
    }

    override fun onResume() {
        super.onResume()
        // Forwarded after super.onResume, just as ScreenPausedEvent follows super.onPause, so the
        // model sees each resume and pause in order.
        this.viewModel.onEvent(ScreenResumedEvent);
    }

    override fun onPause() {
        super.onPause()
        this.viewModel.onEvent(ScreenPausedEvent);
    }

    companion object
}
