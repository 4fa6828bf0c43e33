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
import androidx.compose.ui.unit.sp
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
    /** The backend's events service that the application registered once. */
    private val events = (resourceHelper.context.context as ComponentProvider).dependencies.getValue(Router4::class.java).get() as Router4

    val viewModelProvider: Provider<GameComposeViewModel> =
        Provider { GameComposeViewModel(gameId, sportId, navigation, events, MapperContext(resourceHelper.formatter)) }
}

/**
 * The game screen's model: the game and sport the screen was opened for. The game that the events service holds under
 * [gameId] goes through the game's mapper (its presenter's states): its teams, score and clock; a game it does not hold
 * is the mapper's failure card. Back leaves the screen.
 */
class GameComposeViewModel(
    val gameId: String, val sportId: Long, private val navigation: GameNavigator, events: Router4, context: MapperContext,
) : ViewModel() {
    private val game = (events.liveEvents() + events.lineEvents()).filterIsInstance<GameItem4>().firstOrNull { it.gameId.toString() == gameId }

    val presenter = GamePresenter1600(context, game?.title.orEmpty(), sportId)

    init {
        val input = if (game == null) TextStateInput(NoSuchElementException()) else {
            val score = game.points.split(":")
            if (score.size == 2) presenter.betState.value.setValue(BetState1605(SingleBetType("", score[0].trim(), score[1].trim()), null))
            // The widget's game gives its start: a live game's clock runs from it, a line game's counts down to it.
            val toStart = ((game.date ?: System.currentTimeMillis()) - System.currentTimeMillis()) / 1000L
            presenter.timer().setValue(TimerState1606(if (game.isLive) -toStart else 0L, toStart, game.isLive, "", false, false))
            GameStateInput(TeamTitles(game.teamOne.name, game.teamTwo.name), game.isLive)
        }
        presenter.header().setValue(input)
        presenter.gameState.value.setValue(input)
    }

    /** The game's header: its teams, score and clock; null when the events service does not hold the game. */
    val header: HeaderInfo? get() = presenter.header().mapped() as HeaderInfo?

    /** The game's header card: the failure card when the events service does not hold the game. */
    val gameCard: Any? get() = presenter.gameState.value.mapped()

    fun onBackPressed() = navigation.back()
}

/** The game screen: a back row over the game's title, teams, score and clock, or its failure card. */
@Composable
fun GameComposeContent(viewModel: GameComposeViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("←", Modifier.clickable { viewModel.onBackPressed() }.padding(bottom = 8.dp))
        val header = viewModel.header
        if (header == null) {
            Text(stringResource(R.string.game_compose_title, viewModel.gameId))
            Text((viewModel.gameCard as? InfoCard)?.text.orEmpty(), Modifier.padding(top = 8.dp))
            return@Column
        }
        Text(viewModel.presenter.title)
        Text(header.title, Modifier.padding(top = 8.dp), fontSize = 20.sp)
        Text(header.score.text, fontSize = 28.sp)
        header.timer?.let { Text((it.status.trim() + " " + listOfNotNull(it.hours, it.minutes, it.seconds).joinToString(":")).trim()) }
    }
}
