package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What GameActionLambda reads of the game screen: its UI state, the actions it hands its model and the blocks it starts.

/** The game screen's UI state: whether the game is showing. */
data class GameUiState(@JvmField val inGame: Boolean)

/** The game is opened. */
object OpenAction

/** The game's rules forbid the step; [message] is the string to show. */
data class RulesErrorEvent(@JvmField val message: Int)

/** The game's view block of kind [kind] for [owner]; the first commit holds no body for it, so it does nothing. */
class GameViewLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Unit {
    override fun invoke() = Unit
}

/** The router entry that opens the game [gameId] of [state] (kind [kind]); the first commit holds no body for it. */
class GameNavigationLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val gameId: String)

/** Loads the game of [state] (kind [kind]); the first commit holds no body for it, so it ends at once. */
class GameLoadingJob(@JvmField val state: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = Unit
}

/** Back during a session asks first whether to leave the unfinished game. */
object GameNotFinishedDialogEvent
