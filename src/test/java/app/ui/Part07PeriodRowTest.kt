/*
 * Inflates the real period-row layout inside a plain AppCompatActivity, wraps it in a
 * PeriodViewHolder, and checks what onBind shows and which callbacks the clicks reach. The holder
 * gets its own tab, separate start, end and range callbacks, and a start/end pair of Period
 * values. The checks use -1 for a period that is not set: it shows no text, and as a start it
 * leaves the end field disabled.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** A time filter's period row highlights its own tab, writes the start it has, keeps the end closed until a start is set, and hands on its taps. */
@RunWith(RobolectricTestRunner::class)
class Part07PeriodRowTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Records the callbacks in the order the clicks reach them.
     */
    private val taps = mutableListOf<String>()
    /**
     * Only binding this same object counts as the row's own tab. Any other PeriodTab, even an
     * empty one, does not.
     */
    private val own = object : PeriodTab {}

    private fun tap(name: String) = object : PeriodCallback { override fun invoke() { taps.add(name) } }

    /**
     * The FrameLayout parent gives the row its layout params, but the row is not attached to it.
     */
    private fun holder(start: Long) = PeriodViewHolder(
        LayoutInflater.from(activity).inflate(R.layout.cybergame_time_filter_period_item, FrameLayout(activity), false),
        own, tap("start"), tap("end"), Pair(Period(start), Period(-1)), tap("range"),
    )

    @Test
    fun bindsItsPeriodAndHandsOnItsTaps() {
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 5) }
        val row = holder(today.timeInMillis)
        row.onBind(own)
        assertEquals(ColorResolver.resolveColor(activity, R.attr.uikitPrimary, false), row.binding.customTimeTitle.currentTextColor)
        // Only the first five characters are compared, so any text after the hour and minute is
        // ignored.
        assertEquals("09:05", row.binding.startPeriod.text.toString().take(5))
        assertEquals("", row.binding.endPeriod.text.toString())
        // The end is -1, so it shows no text but stays enabled, because a start is set.
        assertEquals(true, row.binding.endPeriod.isEnabled)
        row.binding.startPeriod.performClick()
        row.binding.customTimeTitle.performClick()
        // The end field is never clicked, so only the start and range callbacks are recorded.
        assertEquals(listOf("start", "range"), taps)

        val unset = holder(-1)
        unset.onBind(object : PeriodTab {})
        // Binding another tab gives the title the plain text color instead of the primary one.
        assertEquals(ColorResolver.resolveColor(activity, R.attr.uikitTextPrimary, false), unset.binding.customTimeTitle.currentTextColor)
        assertFalse(unset.binding.endPeriod.isEnabled)
    }
}
