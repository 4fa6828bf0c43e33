/*
 * Holds what the bet-sum screen needs and turns part of it into that screen's view model.
 * ChangeBetSumComponent only keeps the dependencies it is given. ChangeBetSumModule builds a
 * ChangeBetSumViewModel from seven of them. ChangeBetSumScreenComponent wraps that module call in
 * a Provider, so the view model is built only when the provider is asked for one.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

/** What the application hands the bet-sum screen; registered in the application's dependencies. */
class ChangeBetSumComponent(
    val fragment: Class<*>,
    val params: BetSumParams,
    val dialogManager: DialogManager,
    val validator: BetSumValidator,
    val errorHandler: (Throwable) -> String,
    val logger: (String) -> Unit,
    val resourceManager: Resources,
    val gateway: BetSumLimitGateway,
    val resultGateway: MutableStateFlow<Double?>,
    val analytics: (String) -> Unit,
    val context: Context,
)

/** How the bet-sum screen's view model is made. */
class ChangeBetSumModule {
    /**
     * Builds a new ChangeBetSumViewModel on every call, passing the seven arguments in the order
     * its constructor takes them. The result is typed as a plain ViewModel.
     */
    fun viewModel(
        params: BetSumParams, validator: BetSumValidator, gateway: BetSumLimitGateway,
        resultGateway: MutableStateFlow<Double?>, errorHandler: (Throwable) -> String,
        logger: (String) -> Unit, analytics: (String) -> Unit,
    ): ViewModel = ChangeBetSumViewModel(params, validator, gateway, resultGateway, errorHandler, logger, analytics)
}

/** One bet-sum screen's graph: provides its view model. */
class ChangeBetSumScreenComponent(
    module: ChangeBetSumModule,
    fragment: Class<*>,
    analytics: (String) -> Unit,
    context: Context,
    router: Router,
    params: BetSumParams,
    dialogManager: DialogManager,
    validator: BetSumValidator,
    errorHandler: (Throwable) -> String,
    logger: (String) -> Unit,
    resourceManager: Resources,
    gateway: BetSumLimitGateway,
    resultGateway: MutableStateFlow<Double?>,
) {
    /**
     * Each get() calls the module again, so every request yields a fresh view model rather than a
     * shared one.
     */
    val viewModelProvider: Provider<ViewModel> = Provider {
        // Only these seven constructor parameters are captured by the lambda; the others given to
        // this component are not handed to the view model.
        module.viewModel(params, validator, gateway, resultGateway, errorHandler, logger, analytics)
    }
}
