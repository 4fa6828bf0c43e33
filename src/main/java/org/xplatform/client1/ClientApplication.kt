package org.xplatform.client1

import android.app.Application
import android.util.Log
import app.ui.AppContextHolder
import app.ui.AppRouter
import app.ui.BalanceInteractor
import app.ui.BalanceStorage
import app.ui.BalanceStore
import app.ui.BalanceUseCase
import app.ui.CashbackViewModel
import app.ui.AppComponent
import app.ui.AppDispatchers
import app.ui.AuthAnalytics
import app.ui.ConnectivityChecker
import app.ui.DataSource2
import app.ui.ProfileRepository
import app.ui.QrConfirmationRepository
import app.ui.QrMailCheckViewModel
import app.ui.ResultChecker2
import app.ui.Router3
import app.ui.ScreenParams
import app.ui.SessionProvider2
import app.ui.StateValue
import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams
import app.ui.BetSumLimitGateway
import app.ui.BetSumParams
import app.ui.BetSumValidator
import app.ui.ChangeBetSumComponent
import app.ui.ChangeBetSumFragment
import app.ui.DialogManager
import app.ui.ClientConfig
import app.ui.ColorProvider2
import app.ui.ComponentProvider
import app.ui.ComponentSupplier
import app.ui.CoreModule
import app.ui.DimensionProvider
import app.ui.HostContext
import app.ui.LanguageSource
import app.ui.LocaleProvider
import app.ui.PathBuilder
import app.ui.ResourceHelper
import app.ui.ScreenInfoProvider
import app.ui.StringResolver
import app.ui.CouponHolder
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

/**
 * The app's Application: it holds the one router of the app and, for the screens, the map from each
 * dependencies class to the supplier that builds it.
 */
class ClientApplication : Application(), ComponentProvider, androidx.work.Configuration.Provider {

    val cicerone: Cicerone<Router> = Cicerone.create()

    /** WorkManager starts when it is first asked for, with its default configuration (the build merges no library manifest, so its startup provider is not there). */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().build()

    override val dependencies: Map<Class<*>, ComponentSupplier> = mutableMapOf()

    init {
        // The shared resource reader that view models and mappers take: strings, colours, dimensions, screen.
        (dependencies as MutableMap)[ResourceHelper::class.java] = ComponentSupplier {
            val host = HostContext(this)
            ResourceHelper(
                AppContextHolder(this), StringResolver(this), ColorProvider2(host), DimensionProvider(host),
                ScreenInfoProvider(host), object : LanguageSource {}, LocaleProvider(),
            )
        }
        // The placeholder factory that screens and state factories take for their error and empty states.
        (dependencies as MutableMap)[PathBuilder::class.java] = ComponentSupplier { PathBuilder() }
        // The coupon service that coupon editing loads from and saves to; one for the whole app.
        val couponHolder = CouponHolder()
        (dependencies as MutableMap)[CouponHolder::class.java] = ComponentSupplier { couponHolder }
        // The app's one HTTP client: every request carries the version header and this app's user agent.
        val client by lazy { CoreModule.provideOkHttpClient(ClientConfig("$packageName (Android ${android.os.Build.VERSION.RELEASE})")) }
        (dependencies as MutableMap)[OkHttpClient::class.java] = ComponentSupplier { client }
        // The bet-sum limit screen: the limit kept by the responsible-gaming gateway, and the last saved sum.
        val betSumGateway = BetSumLimitGateway()
        val betSumResult = MutableStateFlow<Double?>(null)
        (dependencies as MutableMap)[ChangeBetSumComponent::class.java] = ComponentSupplier {
            val log = { message: String -> Log.i("ChangeBetSum", message); Unit }
            ChangeBetSumComponent(
                ChangeBetSumFragment::class.java, BetSumParams(1.0, 1_000_000.0), DialogManager(), BetSumValidator(resources),
                { error: Throwable -> error.message.orEmpty() }, log, resources, betSumGateway, betSumResult, log, this,
            )
        }
        // The security screen's component: the authenticator it resets and the settings it reads.
        val securityComponents = app.ui.SecurityComponentFactory(app.ui.AuthenticatorService(), app.ui.SettingsConfig(false))
        (dependencies as MutableMap)[app.ui.SecurityComponentFactory::class.java] = ComponentSupplier { securityComponents }
        // The games history screen's component factory.
        val historyResults = app.ui.HistoryResultsFactory()
        (dependencies as MutableMap)[app.ui.HistoryResultsFactory::class.java] = ComponentSupplier { historyResults }
        // The coefficient tracking screen: the coefficients the user tracks, one list for the whole app.
        val coefTrack = app.ui.CoefTrackComponent(app.ui.CoefTrackRepository())
        (dependencies as MutableMap)[app.ui.CoefTrackComponent::class.java] = ComponentSupplier { coefTrack }
        // The cashback screen's model: the games balance chosen in its picker, kept for the app and in its preferences.
        val balanceUseCase = BalanceUseCase()
        (dependencies as MutableMap)[CashbackViewModel::class.java] = ComponentSupplier {
            CashbackViewModel(BalanceInteractor(balanceUseCase, BalanceStore(BalanceStorage(this))), AppRouter(cicerone.router))
        }
        // The casino gifts screen's model: the user's promo blocks and bonuses.
        val giftsRepository = app.ui.GiftsRepository()
        (dependencies as MutableMap)[app.ui.GiftsRepository::class.java] = ComponentSupplier { giftsRepository }
        (dependencies as MutableMap)[app.ui.CasinoGiftsViewModel::class.java] = ComponentSupplier {
            app.ui.CasinoGiftsViewModel(giftsRepository, app.ui.DispatcherProvider(kotlinx.coroutines.Dispatchers))
        }
        // The QR e-mail code check, made for the confirmation that its screen is opened with.
        val qrConfirmation = QrConfirmationRepository()
        val profiles = ProfileRepository()
        (dependencies as MutableMap)[QrMailCheckViewModel::class.java] = ComponentSupplier {
            val checker = ConnectivityChecker(this)
            val strings = dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
            { params: QrCheckCodeByMailParams ->
                QrMailCheckViewModel(object : SessionProvider2 {}, Router3(), params, qrConfirmation, DataSource2(qrConfirmation), checker,
                    StateValue(false), profiles, checker, object : AuthAnalytics {}, ResultChecker2(), checker, AppDispatchers(), strings,
                    ScreenParams(), object : AppComponent {})
            }
        }
        // The QR sign-in's send-mail step: the backend's mail service and the connection check.
        val qrMailService = app.ui.QrMailService()
        (dependencies as MutableMap)[app.ui.QrSendConfirmationMailDependencies::class.java] = ComponentSupplier {
            val connection = app.ui.ConnectivityChecker(this)
            object : app.ui.QrSendConfirmationMailDependencies {
                override val mailingServiceProvider = qrMailService
                override val authQRConfirmEmailDependenciesProvider = this@ClientApplication
                override val managerWrapperObserver = app.ui.SnackbarManager()
                override val authConfirmEmailDialogView = DialogManager()
                override val networkConnectionStateHandler = connection
                override val requestExecutorRetrier = client
                override val commonMessageService = resources
            }
        }
        // The toto tirage screen: the toto service's tirages, the toto balance (one each for the app), and the app's settings page that it offers.
        val totoRepository = app.ui.TotoRepository()
        (dependencies as MutableMap)[app.ui.TotoRepository::class.java] = ComponentSupplier { totoRepository }
        val balances = app.ui.BalanceInteractor(emptyMap())
        (dependencies as MutableMap)[BalanceInteractor::class.java] = ComponentSupplier { balances }
        (dependencies as MutableMap)[app.ui.TotoBetTypeHolder::class.java] = ComponentSupplier {
            val connection = app.ui.ConnectivityChecker(this)
            app.ui.TotoBetTypeHolder(
                kotlinx.coroutines.Dispatchers.IO,
                {
                    com.github.terrakok.cicerone.androidx.ActivityScreen {
                        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", packageName, null))
                    }
                },
                DialogManager(), PathBuilder(), connection, totoRepository, balances, app.ui.SnackBarManager(), connection,
            )
        }
        // The financial bet screen's model: the quote and bet service's instruments, charts, bets and balance.
        val finBetRepository = app.ui.FinBetRepository()
        (dependencies as MutableMap)[app.ui.FinBetViewModel::class.java] = ComponentSupplier { app.ui.FinBetViewModel(finBetRepository, PathBuilder()) }
        // The toto bet paid from the promo balance: the balance service's toto balance, the smallest bet and the promo code applied.
        val promoBalance = app.ui.BalanceSource(BalanceInteractor(emptyMap()))
        (dependencies as MutableMap)[app.ui.BalanceSource::class.java] = ComponentSupplier { promoBalance }
        val promoCodes = app.ui.FlowProvider()
        (dependencies as MutableMap)[app.ui.PromoBetViewModel::class.java] = ComponentSupplier {
            val promoBalances = dependencies.getValue(app.ui.BalanceSource::class.java).get() as app.ui.BalanceSource
            app.ui.PromoBetViewModel(
                Router3(), app.ui.Analytics2(), dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
                app.ui.BetRepository(AppRouter(cicerone.router)), promoBalances, app.ui.BetInteractor(10.0), app.ui.SettingsProvider("USD"),
                app.ui.SessionProvider(), app.ui.GameStateSource(), object : AuthAnalytics {}, app.ui.UserSource(), app.ui.PromoRepository(),
                app.ui.CurrencyFormatter(), app.ui.BonusSource(false), BalanceUseCase(), app.ui.LimitsSource(),
                app.ui.OddsSource(app.ui.BetLimitsRepository(emptyMap())), app.ui.ErrorSource(), promoCodes, promoBalances, app.ui.EventSource(),
                app.ui.BetRepository(AppRouter(cicerone.router)), app.ui.PendingRequests(), app.ui.ErrorMapper(),
            )
        }
        // The order call screen: the backend's call-back service, one for the whole app.
        val callbackService = app.ui.CallbackService()
        (dependencies as MutableMap)[app.ui.OrderCallComponent::class.java] = ComponentSupplier {
            app.ui.OrderCallComponent(callbackService, cicerone.router, resources)
        }
        // The registration screen's model: the backend's registration methods, fields and social networks.
        val registrations = app.ui.RegistrationRepository()
        (dependencies as MutableMap)[app.ui.AuthViewModel4::class.java] = ComponentSupplier {
            app.ui.AuthViewModel4(dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, app.ui.PanelStyle(), registrations)
        }
        // The bet history server that the bet history screen loads its bet from; one for the whole app.
        val luckyCards = app.ui.LuckyCardRepository(100.0)
        (dependencies as MutableMap)[app.ui.LuckyCardViewModel::class.java] = ComponentSupplier { app.ui.LuckyCardViewModel(luckyCards, 1.0) }
        val betHistory = app.ui.BetHistoryRepository()
        (dependencies as MutableMap)[app.ui.BetHistoryRepository::class.java] = ComponentSupplier { betHistory }
        // The coupons of the bet history lists; one for the whole app.
        val historyState = app.ui.HistoryState()
        (dependencies as MutableMap)[app.ui.HistoryState::class.java] = ComponentSupplier { historyState }
        // The registration options: the chosen one is logged and its form opened on the app's router.
        (dependencies as MutableMap)[app.ui.RegistrationOptionPresenter::class.java] = ComponentSupplier {
            app.ui.RegistrationOptionPresenter(app.ui.AppRouter(cicerone.router))
        }
        // The app's events to its screens; the error screen's model listens to them and leaves through the app's router.
        val events = app.ui.EventSource()
        (dependencies as MutableMap)[app.ui.EventSource::class.java] = ComponentSupplier { events }
        (dependencies as MutableMap)[app.ui.ErrorViewModel::class.java] = ComponentSupplier {
            app.ui.ErrorViewModel(cicerone.router, app.ui.Router3(), object : app.ui.AuthAnalytics {}, PathBuilder(), events)
        }
        // The coupon's make-bet screen model, with the coefficient check of the user's settings and the app config.
        (dependencies as MutableMap)[app.ui.BetScreenViewModel::class.java] = ComponentSupplier {
            app.ui.BetScreenViewModel(
                dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, app.ui.CoefCheckRepository(),
                app.ui.MakeBetConfigProvider(app.ui.MakeBetConfig(app.ui.MakeBetSettings(app.ui.FeatureToggle(true), app.ui.FeatureToggle(true)))),
                app.ui.ConnectivityChecker(this),
            )
        }
        // The bet form's model: its switch starts the jobs of the bet form service's notices, codes and make-bet balances.
        (dependencies as MutableMap)[app.ui.FormViewModel::class.java] = ComponentSupplier {
            app.ui.FormViewModel(dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        }
        // The add-account screen's model: the user's accounts, the owner that gets the new or chosen account, and its router.
        val accountSettings = app.ui.AccountSettings(emptyList())
        (dependencies as MutableMap)[app.ui.AddAccountViewModel::class.java] = ComponentSupplier {
            val router = Router3()
            app.ui.AddAccountViewModel(
                app.ui.PendingRequests(), object : AuthAnalytics {}, accountSettings, app.ui.DispatcherProvider(kotlinx.coroutines.Dispatchers),
                app.ui.OddsSource(app.ui.BetLimitsRepository(emptyMap())), dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
                app.ui.OwnerHolder(), app.ui.DefaultFilter.INSTANCE, app.ui.ParentRouterProvider(router), router,
            )
        }
        // The support request screen: the support service's topics (read from the app's resources once it runs) and its open requests.
        val supportRequests by lazy {
            app.ui.SupportRequestService(resources.getStringArray(org.paripulse.client.R.array.request_topics).mapIndexed { i, title -> app.ui.RequestItem(i + 1L, title) })
        }
        (dependencies as MutableMap)[app.ui.RequestDependencies::class.java] = ComponentSupplier {
            app.ui.RequestDependencies { animatedItemId ->
                app.ui.RequestComponent({ app.ui.RequestPresenter(animatedItemId, supportRequests) }, app.ui.DialogManager(), app.ui.SnackBarManager())
            }
        }
        // The main menu's model: the app's router, the menu's list of both sections and its saved values.
        (dependencies as MutableMap)[app.ui.MenuViewModel::class.java] = ComponentSupplier {
            val strings = dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
            val theme = app.ui.SeasonalTheme(app.ui.SeasonalThemeSource(app.ui.SeasonType.DEFAULT, false), HostContext(this))
            app.ui.MenuViewModel(
                AppRouter(cicerone.router), app.ui.AppUtils(), object : AppComponent {
                    // The menu's info rows read their links from the app config service when tapped.
                    override fun config() = app.ui.AppConfig(
                        app.ui.UiConfig(app.ui.SelectorTheme.DEFAULT), (dependencies.getValue(app.ui.ConfigRepository::class.java).get() as app.ui.ConfigRepository).links,
                    )
                }, strings,
                app.ui.MenuPrefs(getSharedPreferences("menu", MODE_PRIVATE)), app.ui.FeatureToggles(app.ui.FeatureStorage(app.ui.FeatureFlagSet(emptySet()))),
                app.ui.CashbackScope(strings, theme, app.ui.ChatMemberType.entries, ""),
            )
        }
        // The toto jackpot screen's model: it loads the jackpot items of the app's data service (one for the app) each time the service hands on a new list.
        val jackpotItems = app.ui.ScreenDataService(emptyList<Any>())
        (dependencies as MutableMap)[app.ui.ScreenDataService::class.java] = ComponentSupplier { jackpotItems }
        val payments = app.ui.Repository(app.ui.BaseUrls.host)
        // The payment screen's model: the payment service's page for the user signed in now (with no one signed in it shows the error).
        (dependencies as MutableMap)[app.ui.PaymentScreenViewModel::class.java] = ComponentSupplier {
            app.ui.PaymentScreenViewModel(
                Router3(), payments, app.ui.ResultMapper(), app.ui.ErrorMapper(), app.ui.SettingsStore(), null, app.ui.AnalyticsTracker(),
                app.ui.Navigator { }, app.ui.GameSession((dependencies.getValue(app.ui.SignInService::class.java).get() as app.ui.SignInService).userId), app.ui.ErrorMessageFactory(), BalanceStore(BalanceStorage(this)), app.ui.EmptyStateMapper(),
                app.ui.LogTag2(), ConnectivityChecker(this), object : AuthAnalytics {}, app.ui.FlagStore(), app.ui.StateStore(), app.ui.LifecycleHolder(),
                object : AppComponent {},
            )
        }
        (dependencies as MutableMap)[app.ui.ScreenViewModel::class.java] = ComponentSupplier {
            app.ui.ScreenViewModel(
                events, app.ui.Navigator { }, object : app.ui.AppComponent {}, object : app.ui.Clock {}, app.ui.ResourceProvider(dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper),
                payments, jackpotItems, payments, object : app.ui.AnalyticsTracker2 {},
                app.ui.ErrorMessageFactory(), app.ui.ConnectivityChecker(this), jackpotItems, Router3(), app.ui.Dispatchers(jackpotItems.updates()),
            )
        }
        // The news catalog's component factory: the news of the app's data service.
        val newsCatalog = app.ui.NewsCatalogComponentFactory(app.ui.ScreenDataService(emptyList<Any>()))
        (dependencies as MutableMap)[app.ui.NewsCatalogComponentFactory::class.java] = ComponentSupplier { newsCatalog }
        // The home-screen games widgets read their games from the backend's top games service, one for the whole app.
        val widgetGames = app.ui.WidgetGamesService()
        (dependencies as MutableMap)[app.ui.WidgetGamesService::class.java] = ComponentSupplier { widgetGames }
        // The promo codes screen's service: the backend's promo codes of the user (stub).
        val promoCodeService = app.ui.PromoCodeService()
        (dependencies as MutableMap)[app.ui.PromoCodeService::class.java] = ComponentSupplier { promoCodeService }
        // The support chat's service: the backend's consultant chat (stub).
        val consultantChat = app.ui.ConsultantChatService()
        (dependencies as MutableMap)[app.ui.ConsultantChatService::class.java] = ComponentSupplier { consultantChat }
        // The rules screen's model, made for the rule it is opened with: the backend's rules service, one for the whole app.
        val rules = app.ui.RuleRepository()
        (dependencies as MutableMap)[app.ui.RuleRepository::class.java] = ComponentSupplier { rules }
        (dependencies as MutableMap)[app.ui.RulesViewModel::class.java] = ComponentSupplier {
            { ruleData: org.xplatform.rules.api.presentation.models.RuleData ->
                app.ui.RulesViewModel(
                    ruleData, false, rules, app.ui.EventLogger(), app.ui.UpdateSource { kotlinx.coroutines.flow.emptyFlow<Any>() }, PathBuilder(),
                    ConnectivityChecker(this), app.ui.PendingRequests(), object : app.ui.Analytics {}, app.ui.ConfigProvider(), StringResolver(this),
                    object : AuthAnalytics {}, Router3(),
                )
            }
        }
        // The responsible-gambling screen's model: the build's limit switches (RS deposit limits on), the backend's limit check.
        val limitChecks = app.ui.LimitChecks()
        (dependencies as MutableMap)[app.ui.ResponsibleGamblingViewModel::class.java] = ComponentSupplier {
            app.ui.ResponsibleGamblingViewModel(
                app.ui.LimitAppSettings(app.ui.LimitFeatures(isRsDepositLimitsEnabled = true)), AppRouter(cicerone.router), app.ui.LimitsAnalytics(), limitChecks,
            )
        }
        // The session time limits screen's model, on the backend's session time limit (one for the whole app).
        val sessionTimeLimits = app.ui.LimitsInteractor()
        (dependencies as MutableMap)[app.ui.LimitsViewModel::class.java] = ComponentSupplier {
            app.ui.LimitsViewModel(
                Router3(), app.ui.LimitSettings(), sessionTimeLimits, app.ui.LimitsAnalytics(),
                dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, app.ui.ErrorMessageFactory(),
            )
        }
        // The call-back screen's segments (call, history) and the page they ask for.
        (dependencies as MutableMap)[app.ui.CallbackSegmentsViewModel::class.java] = ComponentSupplier {
            app.ui.CallbackSegmentsViewModel(
                dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, Router3(), object : AuthAnalytics {}, object : AppComponent {},
                app.ui.CallbackRepository(),
            )
        }
        // The promo settings screen's component factory, on the backend's promo settings service (stub).
        val promoSettings = app.ui.PromoSettingsSource()
        (dependencies as MutableMap)[app.ui.PromoSettingsSource::class.java] = ComponentSupplier { promoSettings }
        // The sport screen's dependencies: the backend's sports list (one for the whole app), the app's strings, analytics and error handling.
        val sportsList = app.ui.SportsCache()
        (dependencies as MutableMap)[app.ui.SportComposeDependencies::class.java] = ComponentSupplier {
            val connection = app.ui.ConnectivityChecker(this)
            object : app.ui.SportComposeDependencies {
                override val coreApi = sportsList
                override val resourceProvider = dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
                override val analytics: app.ui.EventTracker = app.ui.LogEventTracker()
                override val imageLoader = app.ui.RemoteImage
                override val errorHandler = connection
                override val connectivityObserver = connection
                override val themeProvider = app.ui.ThemeMode.SIMPLE
                override val settingsProvider = app.ui.SettingsProvider("USD")
            }
        }
        // The game screen's dependencies: the app's settings, strings and error handling, its navigation component.
        (dependencies as MutableMap)[app.ui.GameComposeDependencies::class.java] = ComponentSupplier {
            object : app.ui.GameComposeDependencies {
                override val appSettings = app.ui.SettingsProvider("USD")
                override val errorHandler = app.ui.ConnectivityChecker(this@ClientApplication)
                override val userManager = app.ui.SessionCache()
                override val dispatchers = app.ui.CoroutineDispatchers(1000L)
                override val imageLoader = app.ui.RemoteImage
                override val balanceInteractor = app.ui.BalanceInteractor(emptyMap())
                override val navigationHolder: Lazy<Any> = lazy { app.ui.NavigationComponent() }
                override val resourceHelper = dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
                override val betSettings = app.ui.BetSettingsStore()
                override val coefficientFormatter: (Double) -> String = { String.format(java.util.Locale.US, "%.2f", it) }
            }
        }
        (dependencies as MutableMap)[app.ui.PromoSettingsComponentFactory::class.java] = ComponentSupplier {
            app.ui.PromoSettingsComponentFactory(promoSettings, getString(org.paripulse.client.R.string.promo_settings_error))
        }
        // The shake settings screen's dependencies: the app's router and the shake choice kept in the app's preferences.
        (dependencies as MutableMap)[app.ui.HandshakeDependencies::class.java] = ComponentSupplier {
            app.ui.HandshakeDependencies(
                cicerone.router, app.ui.ShakeSettingsStore(getSharedPreferences("shake", MODE_PRIVATE)), app.ui.AppUtils(), app.ui.ErrorMessageFactory(),
                dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
            )
        }
        // The app's component that the casino lobby takes its dependencies from, with the one casino catalogue.
        val aggregatorRepository = app.ui.AggregatorRepository()
        val appComponent = object : AppComponent {
            override fun getAggregatorRepository() = aggregatorRepository
        }
        (dependencies as MutableMap)[AppComponent::class.java] = ComponentSupplier { appComponent }
        // The backend's events service (live and upcoming events) that the feed's and the game screen's models read; one for the whole app.
        val eventsService = app.ui.Router4()
        (dependencies as MutableMap)[app.ui.Router4::class.java] = ComponentSupplier { eventsService }
        // The promo shop screen's dependencies: the backend's shop, promo code and promo settings services (stubs).
        val promoShop = app.ui.ShopUseCase()
        (dependencies as MutableMap)[app.ui.PromoDependencies::class.java] = ComponentSupplier {
            val users = app.ui.UserRepository(app.ui.UserSource())
            app.ui.PromoDependencies(
                app.ui.TokenRefresher(null, 0), app.ui.SessionStore(), app.ui.UserInteractor(users), users, app.ui.DeviceInfo(),
                app.ui.DispatcherProvider(kotlinx.coroutines.Dispatchers), null, dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
                appComponent, promoShop, null, app.ui.ErrorMessageFactory(), app.ui.ScreenRouter(), ConnectivityChecker(this), app.ui.PictureLoader(),
                DialogManager(), app.ui.AppLinkHandler(), app.ui.EmptyStateMapper(), app.ui.AnalyticsTracker(), app.ui.LottieConfigurator(),
                app.ui.PromoInteractor(), app.ui.PromoRepository(), promoCodeService, app.ui.PromoBonusInteractor(), promoShop,
                app.ui.CurrencyFormatter(), promoSettings,
            )
        }
        // The backend's results, day express and sports services that the results, express of the day and feed screens read; one each.
        val champsResults = app.ui.ChampsResultsService()
        (dependencies as MutableMap)[app.ui.ChampsResultsService::class.java] = ComponentSupplier { champsResults }
        val dayExpresses = app.ui.DayExpressService()
        (dependencies as MutableMap)[app.ui.DayExpressService::class.java] = ComponentSupplier { dayExpresses }
        val sportsService = app.ui.SportsInteractor()
        (dependencies as MutableMap)[app.ui.SportsInteractor::class.java] = ComponentSupplier { sportsService }
        // The sign-in stand-in (its users and who is signed in), and the responsible-gaming stand-in that keeps the saved limits.
        val signIn = app.ui.SignInService()
        (dependencies as MutableMap)[app.ui.SignInService::class.java] = ComponentSupplier { signIn }
        (dependencies as MutableMap)[app.ui.LimitChecks::class.java] = ComponentSupplier { limitChecks }
        // The games screens' stand-ins, one each for the whole app. The backend's sport cashback service that the sport cashback screen reads.
        val sportCashback = app.ui.SportCashbackService()
        (dependencies as MutableMap)[app.ui.SportCashbackService::class.java] = ComponentSupplier { sportCashback }
        // The balances chosen on each screen (the cashback screen's games balance among them).
        (dependencies as MutableMap)[BalanceUseCase::class.java] = ComponentSupplier { balanceUseCase }
        // The lotto screen's model: the lotto game's page address from the backend's web games service.
        val webGames = app.ui.WebGamesService()
        (dependencies as MutableMap)[app.ui.WebGamesService::class.java] = ComponentSupplier { webGames }
        val lottoGame = app.ui.TestRepository(1L)
        (dependencies as MutableMap)[app.ui.TestRepository::class.java] = ComponentSupplier { lottoGame }
        (dependencies as MutableMap)[app.ui.LottoViewModel::class.java] = ComponentSupplier {
            app.ui.LottoViewModel(
                app.ui.EventSource(), app.ui.SessionProvider(), object : AuthAnalytics {}, webGames, promoShop, lottoGame, balances,
                app.ui.ScreenRouter(), app.ui.GamesAnalytics(), AppRouter(cicerone.router), app.ui.StateFactory(),
                dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ConnectivityChecker(this),
            )
        }
        // The backend's app config, whose web links the menu's programme rows and the info screen open.
        val appConfig = app.ui.ConfigRepository(false)
        (dependencies as MutableMap)[app.ui.ConfigRepository::class.java] = ComponentSupplier { appConfig }
        // The main menu's promo games, favourite games, daily tasks and statistics screens: their models on the backend's services (stubs), one each.
        val promoGames = app.ui.PromoGamesService()
        (dependencies as MutableMap)[app.ui.PromoGamesService::class.java] = ComponentSupplier { promoGames }
        (dependencies as MutableMap)[app.ui.PromoGamesViewModel::class.java] = ComponentSupplier {
            val strings = dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
            val promos = app.ui.PromoRepository(promoGames)
            app.ui.PromoGamesViewModel(
                object : AuthAnalytics {}, null, app.ui.IconsHelperInterface(), app.ui.ImageUtilsProvider(), promos, ConnectivityChecker(this),
                strings, null, null, app.ui.StorageInterface(app.ui.LogEventTracker()), app.ui.RemoteConfigUseCase(),
                app.ui.AggregatorRouter(cicerone.router), strings, null, appConfig, app.ui.EventLogger(), app.ui.BaseRouter(promos),
                app.ui.StatisticsTracker(), app.ui.QuoteUseCase(), null, app.ui.PromoStateSource(), app.ui.ScreenEventsDelegate(), null, null, null,
                null, app.ui.GameNavigator(cicerone.router), null, app.ui.ScreenStateDelegate(), app.ui.SessionProvider(), app.ui.Combiner1242(),
                app.ui.DispatcherProvider(kotlinx.coroutines.Dispatchers),
            )
        }
        val favoriteGames = app.ui.FavoriteGamesService()
        (dependencies as MutableMap)[app.ui.FavoriteGamesService::class.java] = ComponentSupplier { favoriteGames }
        (dependencies as MutableMap)[app.ui.FavoritesViewModel::class.java] = ComponentSupplier {
            app.ui.FavoritesViewModel(
                favoriteGames, dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, app.ui.FeatureToggle(true),
                app.ui.FavoritesTheme(app.ui.FavoritesTheme.Palette(app.ui.BackgroundColor2.BACKGROUND_L)), ConnectivityChecker(this), true, 2,
            )
        }
        val dailyTasks = app.ui.DailyTaskService()
        (dependencies as MutableMap)[app.ui.DailyTaskService::class.java] = ComponentSupplier { dailyTasks }
        (dependencies as MutableMap)[app.ui.DailyChallengeViewModel::class.java] = ComponentSupplier {
            app.ui.DailyChallengeViewModel(
                dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, app.ui.DailyChallengeAnalytics(), app.ui.ScreenAnalytics(),
                dailyTasks, dailyTasks, app.ui.DispatcherProvider(kotlinx.coroutines.Dispatchers),
            )
        }
        val statistics = app.ui.Dispatchers()
        (dependencies as MutableMap)[app.ui.Dispatchers::class.java] = ComponentSupplier { statistics }
        (dependencies as MutableMap)[app.ui.StatisticsViewModel2::class.java] = ComponentSupplier {
            app.ui.StatisticsViewModel2(
                object : app.ui.StatisticsRepository {}, getString(org.paripulse.client.R.string.statistic_route), 0L, app.ui.PathBuilder(), Router3(), ConnectivityChecker(this),
                statistics, dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, kotlinx.coroutines.MainScope(),
            )
        }
        // The backend's cyber tournament service that the tournaments screen reads; one for the whole app.
        val tournaments = app.ui.TournamentInfoService()
        (dependencies as MutableMap)[app.ui.TournamentInfoService::class.java] = ComponentSupplier { tournaments }
        // The cyber games screens' stand-ins, one each: the cyber championship service and its games service.
        val cyberChamps = app.ui.GameStore()
        (dependencies as MutableMap)[app.ui.GameStore::class.java] = ComponentSupplier { cyberChamps }
        val cyberGames = app.ui.CyberSectionRepository()
        (dependencies as MutableMap)[app.ui.CyberSectionRepository::class.java] = ComponentSupplier { cyberGames }
        // The backend's mailing settings service that the Settings' mailing screen reads and saves to; one for the whole app.
        val mailingSettings = app.ui.MailingSettingsService()
        (dependencies as MutableMap)[app.ui.MailingSettingsService::class.java] = ComponentSupplier { mailingSettings }
        (dependencies as MutableMap)[app.ui.MailingViewModel::class.java] = ComponentSupplier {
            app.ui.MailingViewModel(mailingSettings, getString(org.paripulse.client.R.string.mailing_settings_saved))
        }
    }
}
