package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The tabs of the results screen, in the order they are shown. */
enum class ResultsTab(val titleRes: Int) {
    HISTORY(org.paripulse.client.R.string.history),
    LIVE(org.paripulse.client.R.string.results_live),
    SEARCH(org.paripulse.client.R.string.search),
}

/** The content a results tab opens, in the tabs' order. */
enum class ResultsScreenType { HISTORY, LIVE, SEARCH }

/** What the results screen is asked to do. */
sealed interface ResultsAction {
    object CloseSearch : ResultsAction

    object Close : ResultsAction
}

/** The results toolbar's subtitle: the day chosen, or nothing. */
data class ResultsToolbarState(val subtitle: String)

/** The results screen's search and chosen day; a back press first closes an open search. */
class ResultsViewModel : ViewModel() {
    val actions = Channel<ResultsAction>(Channel.UNLIMITED)
    private val mutableToolbarState = MutableStateFlow(ResultsToolbarState(""))
    val toolbarState: StateFlow<ResultsToolbarState> = mutableToolbarState
    val query = MutableStateFlow("")
    private var searchExpanded = false

    fun onBackPressed(fromToolbar: Boolean) {
        actions.trySend(if (searchExpanded && !fromToolbar) ResultsAction.CloseSearch else ResultsAction.Close)
    }

    fun onSearchExpanded() {
        searchExpanded = true
    }

    fun onSearchCollapsed() {
        searchExpanded = false
        query.value = ""
    }

    fun onSearchQueryChanged(query: String) {
        this.query.value = query
    }

    /** The date screen answers with the chosen moment; an answer without one clears the day. */
    fun onDateTimeSelected(result: Bundle) {
        val millis = result.getLong(KEY_DATE_TIME, -1L)
        mutableToolbarState.value = ResultsToolbarState(if (millis < 0) "" else DateFormat.getDateInstance().format(Date(millis)))
    }

    companion object {
        const val KEY_DATE_TIME = "KEY_DATE_TIME"
    }

    /** A dismissed picker ([DismissAction]) closes an open search first, as a back press does. */
    fun send(action: Any) {
        if (action == DismissAction) onBackPressed(false)
    }
}

/** The model of the screen that hosts the results screen. */
class ResultsHostViewModel : ViewModel()

/** Makes the results screen's models. */
class ResultsComponent {
    fun resultsViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ResultsViewModel() as T
    }
}

object ResultsComponentFactory {
    @JvmStatic
    fun create(fragment: Fragment): ResultsComponent = ResultsComponent()
}

/** A picker of the results screen, or a dialog of the promo games screen, was dismissed. */
object DismissAction : GameAction
