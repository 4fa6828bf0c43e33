/*
 * Opens the Daily tasks row, whose screen's root view is a DailyMissionsWidget. It checks the
 * widget's title, label and button text with no task, after a new task is published, after tapping
 * the button, and after going back and reopening. shown() polls until the widget matches and then
 * asserts, so a screen that never gets there fails with a full comparison.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** Daily tasks: no task shows the no-task text; TAKE PART shows the task being played with the game button, also on reopening. */
@RunWith(RobolectricTestRunner::class)
class Issue55DailyTasksTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        // Returns quietly after five seconds and leaves the failure to the caller's assertion.
        while (!check() && System.currentTimeMillis() < end) { idle(); Thread.sleep(5) }
    }

    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    private fun open(): DailyMissionsWidget {
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Daily tasks").performClick()
        await { screen() is DailyTasksFragment }
        // The screen's root view is cast to the widget; any other root type throws
        // ClassCastException.
        return screen()!!.requireView() as DailyMissionsWidget
    }

    /** Waits until the widget shows this title, label and button text (null: no button), then checks it. */
    private fun shown(widget: DailyMissionsWidget, vararg texts: String?) {
        // A hidden button reads as null, so a null expected text means the button must not be
        // visible.
        fun now() = listOf(widget.titleView.text, widget.labelView.text, widget.actionButton.text.takeIf { widget.actionButton.visibility == View.VISIBLE })
            .map { it?.toString() }
        await { now() == texts.toList() }
        assertEquals(texts.toList(), now())
    }

    @Test
    fun takingPartShowsTheTaskBeingPlayedWithThePlayButton() {
        val widget = open()
        shown(widget, "No task right now", "Come back tomorrow for a new task", null)

        val service = (activity.application as ClientApplication).dependencies.getValue(DailyTaskService::class.java).get() as DailyTaskService
        // The task text on screen is built from these values: 10 bets in Roulette for a prize of
        // 50 free spins.
        service.publish(DailyTaskModel(FrspPrize(50, PlainTextSource("FS"), PlainTextSource("free spins")),
            BetsCondition(PlainTextSource("Roulette"), TaskTarget(10.0, "")), TaskStatus.NEW, 9, 1, 0))
        shown(widget, "A new task is waiting", "Complete it and take the prize", "Take part")
        // Take part turns the new task into the one being played, with Play on the button.
        widget.actionButton.performClick()
        shown(widget, "Make 10 bets in Roulette to win 50 free spins", "50 free spins", "Play")

        // Going back and reopening checks that the played state is kept rather than reset to a new
        // task.
        activity.onBackPressedDispatcher.onBackPressed()
        shown(open(), "Make 10 bets in Roulette to win 50 free spins", "50 free spins", "Play")
    }
}
