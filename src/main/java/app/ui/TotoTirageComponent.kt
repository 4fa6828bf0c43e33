package app.ui

import com.github.terrakok.cicerone.Router
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

/** What the toto tirage screen takes from the app, registered under its class in the app's dependencies. */
class TotoBetTypeHolder(
    val coroutinesLib: CoroutineDispatcher,
    val appScreensProvider: AppScreensProvider,
    val dialogManager: DialogManager,
    val lottieConfigurator: PathBuilder,
    val errorHandler: ConnectivityChecker,
    val totoRepository: TotoRepository,
    val balanceInteractor: BalanceInteractor,
    val snackbarManager: SnackBarManager,
    val connectionObserver: ConnectivityChecker,
    // The screen hands these on too; the tirage screen uses none of them.
    val resourceManager: Any? = null,
    val tokenRefresher: Any? = null,
    val profileInteractor: Any? = null,
    val userInteractor: Any? = null,
    val analyticsLogger: Any? = null,
    val currencyRepository: Any? = null,
)

/** Builds the toto tirage screen's view model from the holder's dependencies and the app's router. */
class TotoTirageComponent(
    coroutinesLib: CoroutineDispatcher,
    appScreensProvider: AppScreensProvider,
    dialogManager: DialogManager,
    resourceManager: Any?,
    lottieConfigurator: PathBuilder,
    errorHandler: ConnectivityChecker,
    router: Router,
    totoRepository: TotoRepository,
    tokenRefresher: Any?,
    balanceInteractor: BalanceInteractor,
    profileInteractor: Any?,
    userInteractor: Any?,
    snackbarManager: SnackBarManager,
    analyticsLogger: Any?,
    connectionObserver: ConnectivityChecker,
    currencyRepository: Any?,
) {
    val viewModelProvider = Provider<TotoTirageViewModelImpl> {
        TotoTirageViewModelImpl(
            coroutinesLib, appScreensProvider, lottieConfigurator, errorHandler, router, totoRepository, balanceInteractor, connectionObserver,
        )
    }
}
