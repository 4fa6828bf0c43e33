/*
 * Drives the preset top row through its model, a tap, and then a measure and layout pass. The
 * model's two flags pick each toggle's text out of its pair. A tap on the start toggle flips only
 * that flag and reports the new value to the listener. The row then lays its toggles out in two
 * equal halves.
 */
package app.ui

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The preset top row shows its two toggles side by side, and a tap flips a toggle's text and tells its new value. */
@RunWith(RobolectricTestRunner::class)
class Part10PresetTopViewTest {
    @Test
    fun aTapFlipsTheToggleAndTheRowLaysItsHalvesOut() {
        val view = PresetAdditionalTopView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        view.setModel(PresetAdditionalState(false, true, "Hidden", "Hide", "Shown", "Show", 0, 0, 0, 0))
        assertEquals("Hide", view.startView.text.toString())
        assertEquals("Shown", view.endView.text.toString())
        val taps = mutableListOf<Boolean>()
        view.setStartClickListener { taps += it }
        view.startView.performClick()
        assertEquals(listOf(true), taps)
        assertEquals("Hidden", view.startView.text.toString())
        // The tap on the start toggle leaves the end toggle's flag as it was.
        assertEquals(true, view.state.endChecked)

        // A 400 px exact width with an unspecified height leaves the row to choose its own height,
        // which must equal rowHeight.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 400, view.measuredHeight)
        assertEquals(view.rowHeight, view.measuredHeight)
        // Each toggle is centred in its half: 0 to 200 gives 100, and 200 to 400 gives 300.
        assertEquals(100, (view.startView.left + view.startView.right) / 2)
        assertEquals(300, (view.endView.left + view.endView.right) / 2)
    }
}
