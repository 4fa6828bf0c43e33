/*
 * Runs DailyChallengeViewModel with one DailyTaskService fake passed as both of its service
 * dependencies. A status set by joining and an update published later can therefore be read back
 * from the same object. Joining needs a task in state; after that, the model keeps a job that
 * follows the service's updates and replaces the task.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The daily challenge popup: joining its task marks the task active and follows its updates; a failed update is told. */
@RunWith(RobolectricTestRunner::class)
class Part05sDailyChallengeTest {
    @Test
    fun joiningTheTaskMarksItActiveAndFollowsItsUpdates() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val service = DailyTaskService()
        // The same service instance fills both service roles, so both share one store.
        val model = DailyChallengeViewModel(res, DailyChallengeAnalytics(), ScreenAnalytics(), service, service, DispatcherProvider(Dispatchers))
        val task = DailyTaskModel(FrspPrize(50, PlainTextSource("FS"), PlainTextSource("free spins")),
            BetsCondition(PlainTextSource("Roulette"), TaskTarget(10.0, "")), TaskStatus.GAMING, 9, 1, 0)

        // With no task in state, the click starts no job.
        model.onParticipateClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.participateJob)

        model.setState(DailyChallengeState(task))
        model.onParticipateClick()
        // The main looper is idled repeatedly until the job appears.
        idleUntil { model.participateJob != null }
        // Joining task 9 stores the ACTIVE status id for it.
        assertEquals(DailyTaskStatus.ACTIVE.id, service.status(9))
        val progressed = DailyTaskModel(task.prize, task.timer, TaskStatus.GAMING, 9, 2, 0)
        service.publish(progressed)
        // An identity check: the published object itself becomes the task in state.
        idleUntil { model.getState().task === progressed }
        assertTrue(model.participateJob!!.isActive)

        model.onUpdateError()
        shadowOf(Looper.getMainLooper()).idle()
        // The event is read with a 5-second timeout, so a missing event fails the test instead of
        // hanging it.
        val event = runBlocking { withTimeout(5000) { model.events.first() } } as ErrorMessageEvent
        assertEquals(app.getString(R.string.daily_task_update_error), event.message)
    }
}
