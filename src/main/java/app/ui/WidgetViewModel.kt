package app.ui

import android.content.Context
import android.content.Intent

/** A state of a widget's game list. */
interface WidgetState

/** The widget's games are being read. */
object WidgetLoading : LoadingState, WidgetState

/** The games service has no game of the widget's kind. */
object EmptyState7 : WidgetState

/** The widget's games, in the order the service gives them. */
data class WidgetGames(@JvmField val items: List<GameItem4>) : WidgetState

/** The states a widget went through, newest first; the widget shows the first. */
class WidgetStates {
    private val values = ArrayList<WidgetState>()

    fun getValues(): List<WidgetState> = synchronized(values) { values.toList() }

    fun push(state: WidgetState) = synchronized(values) { values.add(0, state) }

    fun clear() = synchronized(values) { values.clear() }
}

/** Holds a widget's states. */
class WidgetStateHolder {
    @JvmField
    val stateList = WidgetStates()
}

/**
 * The games of a home-screen widget, read from the backend's top games service: the line games, the
 * live games, or all of them when [live] is null.
 */
class WidgetViewModel(private val service: WidgetGamesService, private val live: Boolean?) {
    private val stateHolder = WidgetStateHolder()

    fun getStateHolder() = stateHolder

    /** Reads the games again; the state it ends in is also the widget's first state. */
    fun load(): WidgetState {
        stateHolder.stateList.push(WidgetLoading)
        val state = try {
            val games = service.topGames(live)
            if (games.isEmpty()) EmptyState7 else WidgetGames(games)
        } catch (error: RuntimeException) {
            ErrorState(error.message ?: "")
        }
        stateHolder.stateList.push(state)
        return state
    }

    fun onDestroy() = stateHolder.stateList.clear()

    companion object {
        /** The view model of the widget that [intent] names, with the app's games service. */
        @JvmStatic
        fun create(context: Context, intent: Intent): WidgetViewModel {
            val app = context.applicationContext as ComponentProvider
            val service = app.dependencies().getValue(WidgetGamesService::class.java).get() as WidgetGamesService
            return WidgetViewModel(service, if (intent.hasExtra("is_live")) intent.getBooleanExtra("is_live", false) else null)
        }
    }
}
