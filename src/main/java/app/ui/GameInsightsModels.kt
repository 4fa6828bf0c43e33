package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The game insights screen's model (GameInsightsViewModel): its state slots, actions and blocks.

/** A slot of a view model's state that it sets and follows (ViewModelBase.updateState and collectState). */
open class StateSlot340 {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** The insights screen's game state: its title and section, then the insights that come (GameSource lists game groups). */
class GameSource340 : StateSlot340()

/** The insights screen's statistics state. */
class StatsSource : StateSlot340()

/** Where the insights model's blocks run: its own work, its first work and its collections. */
class ViewModelContexts(
    @JvmField val baseContext: CoroutineContext,
    @JvmField val launchContext: CoroutineContext,
    @JvmField val collectContext: CoroutineContext,
)

/** The sports data that the insights screen is made with; it calls none of its members. */
class SportRepository

/** The strings that the insights screen is made with; it calls none of its members. */
class StringsSource

/** The app's event bus that the insights screen is made with; it calls none of its members. */
class AppEventBus

/** A ticker (TimerSource is a countdown's total time). */
class TimerSource340 {
    /** A tick now and then every [periodMillis] (its size) milliseconds. */
    fun tick(periodMillis: Long): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(kotlin.math.abs(periodMillis))
        }
    }
}

/** Which section of a game the insights show. */
enum class InsightsSection { INSIGHTS }

/** The key of a game's statistics: the game and its sport. */
data class InsightsKey(val gameId: Long, val sportId: Long)

/** The insights screen's first game state: the game, its section and the screen's title. */
data class InsightsState(val gameId: Long, val section: InsightsSection, val title: String)

/** The insights screen's first statistics state: the statistics' key. */
data class StatsState(val key: InsightsKey)

/** The game's insights as they come. */
data class InsightsValue(val gameId: Long, val items: List<Any?>)

/** The game's statistics as they come. */
data class StatsValue(val key: InsightsKey, val items: List<Any?>)

/** New insights for the game state. */
class InsightsUpdated(@JvmField val current: InsightsValue) : ViewAction

/** New statistics for the statistics state. */
class StatsUpdated(@JvmField val current: StatsValue) : ViewAction

/** Load the insights again. */
object RefreshAction : ViewAction

/** Start or stop following the game's updates, as the screen shows or hides. */
enum class PollingAction : ViewAction { START, STOP }

/** Drops the errors of the blocks it handles. */
object NoopErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

/** The first state of a screen's model: the insights screen's (kind 9) is empty until its game state comes. */
class ConfigFactory(@JvmField val kind: Int, @JvmField val component: AppComponent, @JvmField val config: AppConfig) : () -> Any? {
    override fun invoke(): Any? = null
}

/** Picks what a screen shows of a state: kind 17, the insights screen's game state as it is. */
class SelectorFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}

/**
 * The insights model's blocks: its subscriptions' start (StartSubscriptionsTask kind 0), its handlers of the stream and
 * the ticks (InsightsFlowHandler kinds 0 and 1), of the updates (RefreshTask kind 23) and its tick task (TickTask kind
 * 28). The first commit holds no body for them, so each ends at once.
 */
class StartSubscriptionsTask(@JvmField val owner: GameInsightsViewModel, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = Unit
}

/** See [StartSubscriptionsTask]. */
class InsightsFlowHandler(@JvmField val owner: GameInsightsViewModel, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<in Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<in Unit>): Any? = Unit
}

/** See [StartSubscriptionsTask]. */
class RefreshTask(@JvmField val owner: GameInsightsViewModel, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<in Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<in Unit>): Any? = Unit
}

/** See [StartSubscriptionsTask]. */
class TickTask(@JvmField val owner: GameInsightsViewModel, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = Unit
}
