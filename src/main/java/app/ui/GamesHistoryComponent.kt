package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import org.xplatform.results.impl.presentation.games.history.GamesHistoryResultsParams

/*
 * The games history screen's component (what HistoryDependencyProvider builds for GamesHistoryFragment): the factory
 * that the application holds, the component it makes, the screen's view model and its adapter.
 */

/** Builds the games history screen's component on the app's router; the application holds it in its dependencies. */
class HistoryResultsFactory : ComponentDependencies {
    fun create(router: AppRouter, params: GamesHistoryResultsParams) = HistoryComponent(
        Provider {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = GamesHistoryViewModel() as T
            }
        },
        ResultsDependency(router, params),
    )
}

/** The games history screen's parts: its view model factory and the router and parameters its results work on. */
class HistoryComponent(
    @JvmField val factoryProvider: Provider<ViewModelProvider.Factory>,
    @JvmField val resultsDependency: ResultsDependency,
)

/** The router and parameters of the games history's results. */
class ResultsDependency(@JvmField val router: AppRouter, @JvmField val params: GamesHistoryResultsParams)

/** The games history screen's model: whether its toolbar's search is closed. */
class GamesHistoryViewModel : ViewModel() {
    var searchCollapsed = true
}

/** The games history list's adapter: the model its rows report to and the rules router; the first commit holds no rows for it. */
class GamesHistoryAdapter(@JvmField val viewModel: GamesHistoryViewModel, @JvmField val router: RulesRouter)
