/*
 * Runs ActionInvoker, whose first argument picks a kind and whose lambda supplies a value or
 * records a call, against a semantics configuration, plain integers and a promo codes row.
 * Semantics kinds write properties into a SemanticsConfiguration that the test reads back; kind 21
 * runs its lambda depending on its integer argument; kind 28 binds a row built from a DsButton
 * inside a FrameLayout. In the second test one counter is shared by every step, so its expected
 * value accumulates.
 */
package app.ui

import android.widget.FrameLayout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.buttons.DsButton

/** ActionInvoker runs its action by kind: clicks, progress and toggle semantics, and the promo codes row. */
@RunWith(RobolectricTestRunner::class)
class Part02kActionInvokerTest {

    @Test
    fun progressSemanticsTreatNaNAsZeroAndAToggleFollowsItsAnswer() {
        val config = SemanticsConfiguration()
        // A NaN progress from the lambda becomes 0 in the range 0 to 1, while 0.4 is kept as it
        // is.
        ActionInvoker(1) { Float.NaN }.invoke(config)
        assertEquals(ProgressBarRangeInfo(0f, 0f..1f), config[SemanticsProperties.ProgressBarRangeInfo])
        ActionInvoker(26) { 0.4f }.invoke(config)
        assertEquals(ProgressBarRangeInfo(0.4f, 0f..1f), config[SemanticsProperties.ProgressBarRangeInfo])

        // The toggle lambda's false answer sets the state to Off.
        ActionInvoker(20) { false }.invoke(config)
        assertEquals(ToggleableState.Off, config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun onlyAZeroRunsKind21AndThePromoCodesRowIsLabelledAndClicked() {
        var runs = 0
        // Of the arguments 3 and 0, only 0 runs the lambda, so runs ends at 1.
        ActionInvoker(21) { runs++ }.apply { invoke(3); invoke(0) }
        assertEquals(1, runs)

        // A real activity supplies the context for the DsButton.
        val context = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val button = DsButton(context)
        val row = BaseFragment(ToolbarHolder(FrameLayout(context).apply { addView(button) }, button))
        // Binding the row labels the button and wires its click to the lambda, which takes runs
        // from 1 to 2.
        ActionInvoker(28) { runs++ }.invoke(row)
        assertEquals("Promo codes", button.text.toString())
        button.performClick()
        assertEquals(2, runs)
        button.text = ""
        // bindItem restores the label after it was cleared, so the label does not rest on the
        // earlier invoke alone.
        row.bindItem("row")
        assertEquals("Promo codes", button.text.toString())
    }
}
