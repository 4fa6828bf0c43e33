package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The daily challenge popup's state: its task, once loaded. */
data class DailyChallengeState(@JvmField val task: DailyTaskModel?)

/** Where a daily task stands on the server, by its id. */
enum class DailyTaskStatus(val id: Int) { NEW(0), ACTIVE(1), DONE(2) }

/** How a tracked screen was opened: with the app's usual navigation animation. */
object NavigationAnimation

/** Tracks the app's screens: each screen's number and how it was opened go to the analytics service. */
class ScreenViewTracker(private val tracker: EventTracker = LogEventTracker()) {
    fun trackScreen(screenId: Long, animation: NavigationAnimation) {
        tracker.track("screen", mapOf("id" to screenId, "animation" to animation.javaClass.simpleName))
    }
}

/** The daily challenge popup's screen analytics. */
class ScreenAnalytics(@JvmField val tracker: ScreenViewTracker = ScreenViewTracker())

/** The daily challenge popup's event analytics. */
class DailyChallengeAnalytics(@JvmField val tracker: EventTracker = LogEventTracker())

/**
 * The daily challenge popup's model: its task; joining the task ([onParticipateClick]) marks it active on the server and
 * follows the task's updates; a failed update is told to the user as an [ErrorMessageEvent].
 */
class DailyChallengeViewModel(
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val analytics: DailyChallengeAnalytics,
    @JvmField val screenAnalytics: ScreenAnalytics,
    @JvmField val taskStatusUpdater: DailyTaskService,
    @JvmField val taskUpdates: DailyTaskService,
    @JvmField val dispatchers: DispatcherProvider,
) : ViewModel() {
    val uiState = MutableStateFlow(DailyChallengeState(null))
    private val eventChannel = Channel<Any>(Channel.UNLIMITED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()
    @JvmField var participateJob: Job? = null

    fun getState(): DailyChallengeState = uiState.value

    fun setState(state: DailyChallengeState) {
        uiState.value = state
    }

    fun sendEvent(event: Any) {
        eventChannel.trySend(event)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(kind: Int) {
        ViewModelScope.of(this).launch(block = DailyChallengeUpdateAction(this, null, kind) as suspend CoroutineScope.() -> Unit)
    }

    fun onParticipateClick() = run(1)

    fun onUpdateError() = run(0)
}
