package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import javax.inject.Provider
import org.paripulse.client.R

/** What the game screen takes from the app; the application registers it in its dependencies. */
interface GameComposeDependencies {
    val appSettings: SettingsProvider
    val errorHandler: ConnectivityChecker
    val userManager: SessionCache
    val dispatchers: CoroutineDispatchers
    val imageLoader: RemoteImage
    val balanceInteractor: BalanceInteractor
    val navigationHolder: Lazy<Any>
    val resourceHelper: ResourceHelper
    val betSettings: BetSettingsStore
    val coefficientFormatter: (Double) -> String
}

/** The game screens' navigation: its factory makes a screen's navigator on the screen's router. */
class NavigationComponent {
    fun factory(): Factory = Factory()

    class Factory {
        fun create(router: Router): GameNavigator = GameNavigator(router)
    }
}

/** A game screen's way back, on its router. */
class GameNavigator(private val router: Router) {
    fun back() = router.exit()

    companion object {
        /** Opens the casino category [categoryIds] of the partition, titled [title] over [description]. */
        @JvmStatic
        fun openCategory(
            navigator: GameNavigator, partitionId: Long, subcategoryId: Long, categoryId: Long, title: String?,
            description: String?, categoryIds: List<Long>, mask: Int,
        ) = navigator.router.navigateTo(org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel(
            title, description, partitionId, categoryIds, null, categoryId, subcategoryId, null, mask))
    }
}

/** The game screen's component: the provider of its model, for the game [gameId] of the sport [sportId]. */
class GameComposeComponent(
    appSettings: SettingsProvider,
    navigation: GameNavigator,
    errorHandler: ConnectivityChecker,
    userManager: SessionCache,
    gameId: String,
    dispatchers: CoroutineDispatchers,
    router: Router,
    sportId: Long,
    imageLoader: RemoteImage,
    balanceInteractor: BalanceInteractor,
    resourceHelper: ResourceHelper,
    betSettings: BetSettingsStore,
    coefficientFormatter: (Double) -> String,
) {
    val viewModelProvider: Provider<GameComposeViewModel> = Provider { GameComposeViewModel(gameId, sportId, navigation) }
}

/** The game screen's model: the game and sport the screen was opened for; back leaves the screen. */
class GameComposeViewModel(val gameId: String, val sportId: Long, private val navigation: GameNavigator) : ViewModel() {
    fun onBackPressed() = navigation.back()
}

/** The game screen: a back row over the game's number. */
@Composable
fun GameComposeContent(viewModel: GameComposeViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("←", Modifier.clickable { viewModel.onBackPressed() }.padding(bottom = 8.dp))
        Text(stringResource(R.string.game_compose_title, viewModel.gameId))
    }
}
