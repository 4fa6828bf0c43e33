package app.ui

import org.xplatform.cyber.section.api.presentation.EsportsGamesScreenParams

/**
 * The e-sports games screen's input: what it shows, its last load (none yet, the games or a [ResultFailure]), and
 * whether its list is expanded, its search field open, its time filter, its live stream, its groups collapsed, its
 * list mode and its retry shown.
 */
data class EsportsGamesArgs(
    @JvmField val screenParams: EsportsGamesScreenParams,
    @JvmField val result: RequestResult?,
    @JvmField val expanded: Boolean,
    @JvmField val searchActive: Boolean,
    @JvmField val filter: FilterType,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val listMode: Boolean,
    @JvmField val retryVisible: Boolean,
)

/** The games screen's time filter: none, or the custom period that its period row picks. */
enum class FilterType { NOT, CUSTOM_PERIOD }

/** A loaded page of games and the search query they were found with. */
data class EsportsGamesData(@JvmField val items: List<Any?>, @JvmField val query: String)

/** A load's outcome: its value, or a [ResultFailure] holding what went wrong. */
class RequestResult(@JvmField val value: Any?) {
    companion object {
        /** The error of a failed outcome, null for any other value. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.error
    }
}

class ResultFailure(@JvmField val error: Throwable)

/** What the games list shows: its games, an error or an empty placeholder (each with the sport it is for). */
sealed interface GamesState2

data class GamesListState2(@JvmField val listMode: Boolean) : GamesState2

data class GamesErrorState(@JvmField val sportId: Long, @JvmField val config: DsEmptyConfig) : GamesState2

data class GamesEmptyState(@JvmField val sportId: Long, @JvmField val config: DsEmptyConfig) : GamesState2

/** The rows of the games last loaded: none before the first load or after a failed one. */
data class StateSnapshot(@JvmField val items: List<Any?>)

data class GamesViewState(@JvmField val state: GamesState2, @JvmField val content: StateSnapshot, @JvmField val retryVisible: Boolean)

/** The games screen's header. */
data class EsportsHeaderUpdate(@JvmField val header: RegistrationHeaderState)

data class GamesUpdate(@JvmField val header: EsportsHeaderUpdate, @JvmField val view: GamesViewState)

/** A toolbar row of one, two or three action buttons. */
interface ActionsState

data class TripleAction(@JvmField val first: ActionButton, @JvmField val second: ActionButton, @JvmField val third: ActionButton) : ActionsState
