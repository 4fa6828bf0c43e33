package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

// The balance screen: its one-off events (SwitchFunctionReference's case 0) and its view actions (case 1).

/** A one-off event of the balance screen. */
interface BalanceEvent460

/** What a balance request came back with. */
sealed interface BalanceResult

/** The chosen balance can not be played from: [balanceName] is offered to change to. */
class ChangeBalanceError(val balanceName: String?) : BalanceResult

object BalanceOkResult : BalanceResult

object BalanceUnavailableResult : BalanceResult

class ErrorBalanceEvent(val result: BalanceResult) : BalanceEvent460

object RefuseBonusEvent : BalanceEvent460

object BonusActivatedEvent : BalanceEvent460

class MessageEvent(val title: String, val message: String, val buttonText: String) : BalanceEvent460

/** Told to the balance screen's model: the balance is fine, an event was handled. */
object BalanceOkEvent

object BalanceHandled

/** An action of the balance screen's views, handed to its model as it stands. */
interface BalanceViewAction

/** The balance screen: it shows its model's events as dialogs and snack bars. */
class BalanceViewModel : Fragment() {
    val eventBus: EventViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }
    val changeBalanceDialogProvider = ChangeBalanceDialogProvider()
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
}

// The promo games screen (cases 2 to 17): its games, filter chips and loading errors.

/** Which games of a promo the list shows. */
enum class GamesFilter { ALL, BONUS, FREESPINS }

class PromoGame(val id: Int, val title: String)

/** The games loaded last; the list shows them after [PromoGamesViewModel460.updateGames]. */
class GamesCache(@JvmField val games: MutableList<PromoGame>)

class GamesSource460(@JvmField val holder: MutableStateFlow<Any?>)

/** A filter chip: its filter, how many games it holds and whether it is chosen. */
class FilterItem460(val filter: GamesFilter, val count: Int, val selected: Boolean)

class FilterState460(val filters: List<FilterItem460>?)

class PromoAnalytics460(@JvmField val tracker: EventTracker)

class GamesAnalytics460(@JvmField val logger: EventTracker)

/**
 * The promo games screen's model: [load] fetches the games of a filter, [games] is the list shown and [error] the
 * last load error (a message to show goes to [message]).
 */
class PromoGamesViewModel460(
    private val load: suspend (GamesFilter) -> List<PromoGame>,
    tracker: EventTracker,
    @JvmField val dispatchers: DispatcherProvider,
) : ViewModel() {
    @JvmField val gamesSource = GamesSource460(MutableStateFlow(GamesCache(ArrayList())))
    @JvmField val games = MutableStateFlow<List<PromoGame>>(emptyList())
    @JvmField val error = MutableStateFlow<Throwable?>(null)
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val promoAnalytics = PromoAnalytics460(tracker)
    @JvmField val gamesAnalytics = GamesAnalytics460(tracker)
    var selectedFilter: GamesFilter = GamesFilter.ALL
    var filterState: FilterState460? = FilterState460(GamesFilter.entries.map { FilterItem460(it, 0, it == GamesFilter.ALL) })

    fun updateGames() {
        games.value = (gamesSource.holder.value as GamesCache).games.toList()
    }

    suspend fun loadGames(filter: GamesFilter) {
        gamesSource.holder.value = GamesCache(load(filter).toMutableList())
        error.value = null
        updateGames()
    }

    fun showError(error: Throwable) {
        message.value = error.message
    }

    companion object {
        @JvmStatic
        fun onDataLoadingError(viewModel: PromoGamesViewModel460, error: Throwable) {
            viewModel.error.value = error
        }
    }
}

// The game screen (cases 20 to 28): its one-off events, the dialogs' answers and the page's handlers.

/** A one-off event of the game screen. */
interface GameScreenEvent

/** An action of the game screen's views, handed to its model as it stands. */
interface GameViewAction

class OpenGameEvent(val gameData: GameData460) : GameScreenEvent

/** The game to open: its id and the address of its page. */
class GameData460(val id: Long, val url: String)

class ConfirmCurrencyConversionEvent(val message: String) : GameScreenEvent

class GameUrlErrorEvent(val message: String) : GameScreenEvent, GameModeEvent840

class NicknameErrorEvent(val message: String) : GameScreenEvent, GameModeEvent840

class ConvertBalanceEvent(val message: String) : GameScreenEvent, GameModeEvent840

/** A page asks to run [action] with [params]; [name] tells which handler it is. */
class ActiveHandlerEvent(val action: (String) -> Unit, val name: String, val params: String) : GameScreenEvent

/** The balance dialogs whose answers the screen listens for again. */
enum class BalanceOption { SELECT_BALANCE, CHANGE_BALANCE, UNAVAILABLE_BALANCE, BONUS_BALANCE, PLAY_FOR_REAL }

class BalanceOptionsEvent(val options: List<BalanceOption>) : GameScreenEvent

object PlayForRealEvent : GameScreenEvent
object ChangeBalanceEvent : GameScreenEvent
object SelectBalanceEvent : GameScreenEvent, GameModeEvent840
object UnavailableBalanceErrorEvent : GameScreenEvent
object CasinoGuardEvent : GameScreenEvent
object ShowNetworkHintEvent : GameScreenEvent
object BonusBalanceErrorEvent : GameScreenEvent, GameModeEvent840
object BalanceListErrorEvent : GameScreenEvent
object EmptyUrlErrorEvent : GameScreenEvent, GameModeEvent840
object ShowChangeCurrencyDialog : GameScreenEvent
object GameNotAvailableEvent : GameScreenEvent
object FavoritesLimitEvent : GameScreenEvent
object ErrorDialogEvent460 : GameScreenEvent
object NetworkErrorEvent : GameScreenEvent, GameModeEvent840
object OpenAppSettingsEvent : GameScreenEvent
object LockPortraitEvent : GameScreenEvent
object UnlockOrientationEvent : GameScreenEvent

/** Told to the game screen's model: open the balance choice, reset the balance list, an event was handled. */
object OpenBalanceSelection
object BalanceListReset
object ActionCompleted

/** A dialog's answer that the game screen hands to its model: [kind] tells which dialog. */
class GameDialogResult(val kind: Int, val result: Any?)

/** Hands the answer of a game screen's balance or play-for-real dialog to its model. */
class GameResultListener(private val fragment: GameFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.viewModel.onEvent(GameDialogResult(kind, result))
    }
}

/** Hands what a game screen's dialog or balance holder answers to its model. */
class GameFragmentActions(private val fragment: GameFragment, private val kind: Int) : (Any) -> Any? {
    override fun invoke(result: Any): Any? {
        fragment.viewModel.onEvent(GameDialogResult(kind, result))
        return Unit
    }
}

/** A screen that holds the user's balance and tells its listeners when it changes. */
interface BalanceHolder460 {
    fun listenBalance(listener: (Any) -> Any?)
}

/** The handlers a game page asked to run; [runAll] runs them in the order they came. */
class HandlerQueue {
    @JvmField val pending = ArrayList<ActiveHandler>()

    fun runAll() {
        while (pending.isNotEmpty()) pending.removeAt(0).run()
    }
}

class ActiveHandler(
    val queue: HandlerQueue,
    val action: (String) -> Unit,
    val fragment: GameFragment,
    val params: String,
    val name: String,
    val kind: Int,
) : Runnable {
    override fun run() = action(params)
}

object DialogCallbacks {
    /** Tells that the connection is weak; the answer goes to [callback]. */
    @JvmStatic
    fun showWithCallback(fragment: Fragment, callback: (Any) -> Any?, dialogManager: DialogManager) {
        DialogUtils.listenForResult(fragment, "NETWORK_HINT_DIALOG_KEY", ResultCallback(callback, 0))
        dialogManager.show(
            DialogFields(
                fragment.getString(R.string.attention), fragment.getString(R.string.network_hint_message),
                fragment.getString(R.string.ok), key = "NETWORK_HINT_DIALOG_KEY", dialogType = DialogType.WARNING,
            ),
            fragment.childFragmentManager,
        )
    }
}

/** Asks whether to play the game for real money; the answer goes to [requestKey]. */
class PlayForRealFragment : DialogFragment() {
    var requestKey: String by StringArgument("PLAY_FOR_REAL_REQUEST_KEY")
    val viewModel = ScreenEventsViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.play_for_real_message)
            .setPositiveButton(R.string.ok) { _, _ -> answer(true) }
            .setNegativeButton(R.string.cancel) { _, _ -> answer(false) }
            .create()

    private fun answer(playForReal: Boolean) {
        SwitchedFunctionAdapter(1, this, PlayForRealFragment::class.java, "onResult", "onResult(Ljava/lang/Object;)V", 0, 0)(ResultEvent840(playForReal))
    }
}
