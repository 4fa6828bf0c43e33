/*
 * Renders LiveTransitionTimer's countdown in a ComposeView and collects every text from the
 * unmerged semantics tree to check what the screen shows. The target is set 125 seconds ahead of
 * the wall clock, so the expected seconds depend on how long composition takes.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live transition countdown shows its label over the minutes and seconds left until the event goes live. */
@RunWith(RobolectricTestRunner::class)
class Part09LiveTransitionTimerTest {
    /**
     * Flattens the semantics tree depth-first, with each node listed before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun countdownShowsTheTimeLeftUntilLive() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val target = System.currentTimeMillis().milliseconds + 125.seconds
        val view = ComposeView(activity)
        // The countdown composable is called with its state and with the current composer and 0 as
        // trailing arguments.
        view.setContent { LiveTransitionTimer.TransitionCountdown(Modifier, CountdownState(target, R.drawable.ic_glyph_sand_clock), currentComposer, 0) }
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        // 125 s and the added second, less the time the composition took (a slow machine takes a few seconds).
        assertEquals(1, texts.size)
        // A single text holds both the label and the time, separated by a newline.
        assertTrue(texts[0], Regex("Goes live in\n02:0[0-5]").matches(texts[0]))
    }
}
