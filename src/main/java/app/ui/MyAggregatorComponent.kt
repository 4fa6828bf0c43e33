package app.ui

import javax.inject.Provider

/**
 * The casino lobby's component, made with the app's dependencies that the lobby is handed: its model takes the
 * screen's [params] and the casino catalogue; the lobby reads none of the others yet.
 */
class MyAggregatorComponent(
    coroutineDispatchers: Any?, balanceComponent: Any?, aggregatorRepository: AggregatorRepository, profileInteractor: Any?,
    balanceModule: Any?, balanceStateSource: Any?, connectionObserver: Any?, languageProvider: Any?, deviceInfoProvider: Any?,
    marketingRepository: Any?, notificationsRepository: Any?, params: MyAggregatorParams, dialogManager: Any?, analyticsLogger: Any?,
    userInteractor: Any?, appRouter: Any?, appSettings: Any?, screenBalanceInteractor: Any?, gamesRepository: Any?,
    favoritesRepository: Any?, lottieConfigurator: Any?, bannersRepository: Any?, categoriesRepository: Any?, bonusesRepository: Any?,
    tournamentsRepository: Any?, imageLoader: Any?, searchRepository: Any?, authRepository: Any?, promoRepository: Any?,
    featureToggles: Any?, partitionsRepository: Any?, recommendationsRepository: Any?, giftsRepository: Any?, geoRepository: Any?,
    testSectionProvider: Any?, snackbarManager: Any?, gamesNavigator: Any?, gameCardsRepository: Any?, jackpotRepository: Any?,
    currencyFormatter: Any?, linkBuilder: Any?, themeProvider: Any?, uiSettings: Any?, dailyTasksRepository: Any?,
    vipCashbackRepository: Any?, popularGamesRepository: Any?, brandsRepository: Any?, slotsRepository: Any?,
    liveCasinoRepository: Any?, providersRepository: Any?, filtersRepository: Any?, ratingRepository: Any?, remoteConfig: Any?,
    securityRepository: Any?,
) {
    val viewModelProvider: Provider<MyAggregatorViewModel> = Provider { MyAggregatorViewModel(params, aggregatorRepository) }
}

/** The balance pieces of the app: its [component] gives the change-balance dialog. */
class BalanceModule(@JvmField val component: Any)

/** The balance component: the dialog that changes the balance a product plays from. */
class BalanceComponent(private val provider: ChangeBalanceDialogProvider) {
    fun changeBalanceDialogProvider(): ChangeBalanceDialogProvider = provider
}

/** The balance a screen shows: [balance], or hidden when there is none. */
class BalanceStateSource(private val balance: Balance? = null) {
    fun balanceState(): BalanceState = balance?.let(::BalanceVisible) ?: BalanceHidden
}
