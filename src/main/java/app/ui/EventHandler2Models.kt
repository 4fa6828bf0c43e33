package app.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/* The screens whose events and actions EventHandler2 hands on: bonuses, a bonus's details, duel teams, support, the
 * operator rating, a selection list and favourites. */

/** The mark a screen sends its model once it has shown the model's event. */
interface EventHandled

/** A screen's model: it takes the screen's actions and holds the event the screen shows next, until it is shown. */
open class ScreenEventsViewModel : BaseViewModel() {
    @JvmField
    val event = MutableStateFlow<Any?>(null)

    override fun onAction(action: Any?) {
        if (action is EventHandled) event.value = null
    }
}

/** A screen with its dialogs and snack bars over a plain content view. */
open class EventsScreen : Fragment() {
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackBarManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

sealed interface BonusesEvent
class ShowBonusConfirmation(@JvmField val text: String) : BonusesEvent
class ShowBonusError(@JvmField val text: String) : BonusesEvent
class ShowBonusMessage(@JvmField val text: String) : BonusesEvent
interface BonusesAction
object BonusesEventHandled : BonusesAction, EventHandled

class BonusesFragment : EventsScreen() {
    val viewModel: ScreenEventsViewModel by viewModels()
}

sealed interface BonusDetailsEvent
class ShowBonusDetailsError(@JvmField val text: String) : BonusDetailsEvent
object ClaimBonusFailed : BonusDetailsEvent
object ClaimBonusSucceeded : BonusDetailsEvent
interface BonusDetailsAction
object BonusDetailsEventHandled : BonusDetailsAction, EventHandled

class BonusDetailsFragment : EventsScreen() {
    val viewModel: ScreenEventsViewModel by viewModels()
}

sealed interface DuelTeamsEvent
object ShowPickSubGameDialog : DuelTeamsEvent
object ShowClearTeamsDialog : DuelTeamsEvent
interface DuelTeamsAction
object DuelTeamsEventHandled : DuelTeamsAction, EventHandled

class DuelTeamsFragment : EventsScreen() {
    val viewModel: ScreenEventsViewModel by viewModels()
}

/** The duel's sub-game choice and the clearing of its teams. */
class PickDuelSubGameDialog : DialogFragment()

class ClearTeamsDialog : DialogFragment()

sealed interface SupportEvent
object ShowSupportError : SupportEvent
class ShowSupportMessage(@JvmField val text: String) : SupportEvent
class ShowOperatorRating(@JvmField val id: String) : SupportEvent
object ShowCancelRequestDialog : SupportEvent
interface SupportAction
object SupportEventHandled : SupportAction, EventHandled

class SupportFragment : EventsScreen() {
    val viewModel: ScreenEventsViewModel by viewModels()
}

sealed interface OperatorRatingEvent
class ShowRatingError(@JvmField val text: String) : OperatorRatingEvent
object ShowRatingSavedDialog : OperatorRatingEvent
object ShowExitWithoutSaveDialog : OperatorRatingEvent
interface OperatorRatingAction
object OperatorRatingEventHandled : OperatorRatingAction, EventHandled

/** The rating of a support operator's chat ([ratingId]); its answer comes back under [requestKey]. */
class OperatorRatingDialog : DialogFragment() {
    var requestKey: String = ""
    var ratingId: String = ""
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
    val viewModel: ScreenEventsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            requestKey = savedInstanceState.getString(STATE_REQUEST_KEY, requestKey)
            ratingId = savedInstanceState.getString(STATE_RATING_ID, ratingId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_REQUEST_KEY, requestKey)
        outState.putString(STATE_RATING_ID, ratingId)
    }

    companion object {
        const val TAG = "OperatorRatingDialog"
        private const val STATE_REQUEST_KEY = "STATE_REQUEST_KEY"
        private const val STATE_RATING_ID = "STATE_RATING_ID"
    }
}

/** A selection list: its groups of items and the item chosen (by id, with its title when the list has it). */
class SelectionEntry(@JvmField val id: Long, @JvmField val title: String)

class SelectionGroup(@JvmField val items: List<SelectionEntry>)

class SelectedEntry(@JvmField val id: Long, @JvmField val title: String?)

data class SelectionListState(val groups: List<SelectionGroup>, val selected: SelectedEntry?)

object SelectionDone

/** What the selection list tells: how often an item is chosen. */
class SelectionAnalytics {
    var selections = 0
        private set

    fun logSelection() {
        selections++
    }
}

class SelectionViewModel(groups: List<SelectionGroup>) : BaseViewModel() {
    @JvmField
    val analytics = SelectionAnalytics()

    @JvmField
    val stateFlow = MutableStateFlow(SelectionListState(groups, null))

    @JvmField
    val eventFlow = MutableStateFlow<Any?>(null)
}

/** A screen model that shows its failures; a failure handed on through [errorHandler] can end its loading. */
open class ErrorAwareViewModel : BaseViewModel() {
    @JvmField
    val loading = MutableLiveData(true)

    @JvmField
    val error = MutableStateFlow<Throwable?>(null)

    @JvmField
    val errorHandler = ScreenErrorHandler(this)

    fun handleError(error: Throwable) = errorHandler.handle(error) {}
}

/** Puts a failure into its model's error state, then runs what the caller asks of the model. */
class ScreenErrorHandler(private val viewModel: ErrorAwareViewModel) {
    fun handle(error: Throwable, then: (ErrorAwareViewModel) -> Unit) {
        viewModel.error.value = error
        then(viewModel)
    }
}

sealed interface FavoriteEventsEvent
class OpenFavoriteScreen(@JvmField val destination: FragmentScreen) : FavoriteEventsEvent
class ShowFavoritesMessage(@JvmField val text: String) : FavoriteEventsEvent
object ShowClearGroupsDialog : FavoriteEventsEvent
object ShowRemoveAllEventsDialog : FavoriteEventsEvent
interface FavoriteEventsAction
object FavoriteEventsEventHandled : FavoriteEventsAction, EventHandled
object RemoveAllTeams
interface FavoriteTeamsAction
object FavoriteTeamsEventHandled : FavoriteTeamsAction, EventHandled

enum class FavoriteType { EVENTS, TEAMS }

/** Asks whether to remove all favourites of a type; a yes comes back under the request key with the type. */
class RemoveFavoritesDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val key = requireArguments().getString(KEY).orEmpty()
        val type = requireArguments().getString(TYPE).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.clear)
            .setMessage(R.string.confirm_delete_all_actions)
            .setPositiveButton(R.string.ok) { _, _ -> parentFragmentManager.setFragmentResult(key, bundleOf(TYPE to type)) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY = "REQUEST_KEY"
        const val TYPE = "FAVORITE_TYPE"

        @JvmStatic
        fun show(fm: androidx.fragment.app.FragmentManager, type: FavoriteType, requestKey: String) {
            RemoveFavoritesDialog().apply { arguments = bundleOf(KEY to requestKey, TYPE to type.name) }.show(fm, requestKey)
        }
    }
}

/** Opens a favourite's screen in place of the favourites screen. */
class FavoritesNavigator {
    fun open(from: Fragment, destination: FragmentScreen) {
        val fm = from.parentFragmentManager
        fm.beginTransaction()
            .replace(from.id, destination.createFragment(fm.fragmentFactory), destination.screenKey)
            .addToBackStack(destination.screenKey)
            .commit()
    }
}

class FavoritesNavigatorHolder(private val navigator: FavoritesNavigator?) {
    fun navigator() = navigator
}

/** What the favourites screen works with: its navigator, its texts and its dialogs. */
class FavoritesDeps(
    @JvmField val navigatorHolder: FavoritesNavigatorHolder,
    @JvmField val resourceManager: Resources,
    @JvmField val strings: Resources,
    @JvmField val actionDialogManager: DialogManager,
)

/** The favourite events' and the favourite teams' models of the favourites screen. */
class FavoriteEventsViewModel : ScreenEventsViewModel()

class FavoriteTeamsViewModel : ScreenEventsViewModel()

class FavoritesFragment : EventsScreen() {
    val deps by lazy { FavoritesDeps(FavoritesNavigatorHolder(FavoritesNavigator()), resources, resources, actionDialogManager) }
    val eventsViewModel: FavoriteEventsViewModel by viewModels()
    val teamsViewModel: FavoriteTeamsViewModel by viewModels()

    fun showRemoveAllDialog(requestKey: String) = RemoveFavoritesDialog.show(childFragmentManager, FavoriteType.TEAMS, requestKey)
}
