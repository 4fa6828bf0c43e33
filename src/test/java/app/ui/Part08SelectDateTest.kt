/*
 * Opens the date bottom sheet in the real activity on a date three days back and inspects its view
 * model's state. It then selects another day, applies it, and reads the day that comes back
 * through the fragment result. The day helper truncates an instant to whole days in UTC, and the
 * model's selected dates are compared against those values.
 */
package app.ui

import android.os.Looper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.results.impl.presentation.dialogs.results.params.SelectDateScreenParams

/** The results' date sheet: it opens expanded on the given day, enables Apply for another day and hands that day back. */
@RunWith(RobolectricTestRunner::class)
class Part08SelectDateTest {
    /**
     * Runs after each test and inside it. It gives posted work up to one second of the looper's
     * simulated time to finish.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    private fun day(millis: Long) = Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.DAYS).toEpochMilli()

    @Test
    fun opensOnTheDayAndHandsAnotherDayBack() {
        ComposeSemantics.releaseDispatcher()
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val now = System.currentTimeMillis()
        val screen = SelectDateScreen()
        screen.params = SelectDateScreenParams(Date(now - 3 * 86_400_000L), "SELECT_DATE_TIME_REQUEST_KEY")
        var chosen: Long? = null
        // The result bundle stores its value under the request key itself, so the listener reads
        // the Long under key. getLong reads 0 for an absent key, not null.
        activity.supportFragmentManager.setFragmentResultListener("SELECT_DATE_TIME_REQUEST_KEY", activity) { key, result ->
            chosen = result.getLong(key)
        }
        screen.show(activity.supportFragmentManager, "date")
        idle()

        // Right after showing, the sheet's behavior reports expanded, not collapsed or
        // half-expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.sheetBehavior().state)
        val model = screen.getStore() as DateViewModel
        val opened = model.uiState.value as SelectDateState
        assertEquals(day(now - 3 * 86_400_000L), opened.selectedDate)
        // Apply stays disabled while the selected day is the one the sheet opened on. Picking
        // another day enables it.
        assertFalse(opened.isApplyEnabled)

        val other = day(now - 86_400_000L)
        model.onDateSelected(other)
        assertTrue((model.uiState.value as SelectDateState).isApplyEnabled)
        // onApply leads to both the result and the dismissal. The idle lets both reach the
        // listener and the fragment manager before the checks.
        model.onApply()
        idle()
        assertEquals(other, chosen)
        assertFalse(screen.isAdded)
    }
}
