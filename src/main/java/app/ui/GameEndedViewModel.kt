package app.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.paripulse.client.R

/** The game-ended screen's arguments: the key under which its game's result was kept. */
class GameEndedParameters(val gameResultKey: String)

/** What the game-ended screen's user does. */
sealed class GameEndedEvent {
    class Init(val gameResultKey: String) : GameEndedEvent()
    object MainMenuClick : GameEndedEvent()
    object MoreGamesClick : GameEndedEvent()
    object CloseFragment : GameEndedEvent()
    class OnBonusBalanceSelected(val bonus: String) : GameEndedEvent()
}

/** What the game-ended screen does once: close, or let the user pick the bonus balance. */
interface GameEndedAction {
    object Close : GameEndedAction
    class OpenBonusBalance(val bonus: String) : GameEndedAction
}

/** Makes the screen's two buttons clickable or not. */
class ButtonsClickableAction(@JvmField val clickable: Boolean) : GameEndedAction

/** Locks the screen's content against taps while it is [locked]. */
class ContentLockAction(@JvmField val locked: Boolean) : GameEndedAction

/** A finished round as the game-ended screen writes it: its outcome, the sum won, the currency and the bet of the next round. */
class GameResultState(
    @JvmField val isWin: Boolean,
    @JvmField val points: Double,
    @JvmField val coefficient: String,
    @JvmField val isReturnHalf: Boolean,
    @JvmField val isDraw: Boolean,
    @JvmField val betSum: Double,
    @JvmField val isPlayMoreVisible: Boolean,
    @JvmField val domino: Boolean,
)

/** The wagering progress of a bonus win, shown when [visible]. */
data class WageringProgressViewState(val progress: Int, val visible: Boolean)

/** The win: its background's gradient colours, the sum with its sign and the currency. */
data class GameWinnerViewState(
    val background: IntArray,
    val cash: String,
    val bonusSign: String,
    val currency: String,
    val wageringProgressProgressViewState: WageringProgressViewState,
)

/** The balance the game is played from: its title and amount. */
data class NavigationBalanceViewState(val balance: String, val title: String)

data class GameEndedViewState(val gameWinnerViewState: GameWinnerViewState, val navigationBalanceViewState: NavigationBalanceViewState)

/** A finished round: the bet, the win (0 for a loss), the currency and the balance after it. */
data class GameResult(val bet: Double, val win: Double, val currency: String, val balance: Double)

/** The results of the finished rounds, each kept under its own key for the game-ended screen. */
class GameResultStore {
    private val results = HashMap<String, GameResult>()

    fun put(result: GameResult): String = "GAME_RESULT_${results.size + 1}".also { results[it] = result }

    operator fun get(key: String): GameResult? = results[key]
}

/** The game-ended screen's model: shows the kept result of the round, goes back to the main menu or closes for another round. */
class GameEndedViewModel(
    val parameters: GameEndedParameters,
    private val results: GameResultStore,
    private val router: Router,
    private val resources: Resources,
) : ViewModel() {
    private val actionChannel = Channel<GameEndedAction>(Channel.BUFFERED)
    private val state = MutableStateFlow(
        GameEndedViewState(
            GameWinnerViewState(IntArray(0), "", "", "", WageringProgressViewState(0, false)),
            NavigationBalanceViewState("", resources.getString(R.string.game_ended_balance)),
        )
    )

    val actions: Flow<GameEndedAction> = actionChannel.receiveAsFlow()
    val viewState: StateFlow<GameEndedViewState> = state

    fun onEvent(event: GameEndedEvent) {
        when (event) {
            is GameEndedEvent.Init -> results[event.gameResultKey]?.let { show(it) }
            GameEndedEvent.MainMenuClick -> router.backTo(null)
            GameEndedEvent.MoreGamesClick, GameEndedEvent.CloseFragment -> actionChannel.trySend(GameEndedAction.Close)
            is GameEndedEvent.OnBonusBalanceSelected ->
                state.value = state.value.copy(navigationBalanceViewState = state.value.navigationBalanceViewState.copy(title = event.bonus))
        }
    }

    private fun show(result: GameResult) {
        val won = result.win > 0.0
        val colors = if (won) intArrayOf(resources.getColor(R.color.game_ended_win_start, null), resources.getColor(R.color.game_ended_win_end, null))
        else intArrayOf(resources.getColor(R.color.game_ended_loss_start, null), resources.getColor(R.color.game_ended_loss_end, null))
        state.value = GameEndedViewState(
            GameWinnerViewState(colors, AmountFormatter.format(result.win, AmountType.LIMIT), if (won) "+" else "", result.currency, WageringProgressViewState(0, false)),
            state.value.navigationBalanceViewState.copy(balance = AmountFormatter.formatWithCurrency(result.balance, result.currency, AmountType.LIMIT)),
        )
    }
}
