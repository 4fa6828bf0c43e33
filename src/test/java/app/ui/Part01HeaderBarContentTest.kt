/*
 * Composes HeaderBarContent inside a plain AppCompatActivity through ComposeSemantics.compose and
 * reads the resulting semantics nodes. It then fires clicks by invoking each node's OnClick action
 * and checks that each click reaches its callback or state. The pager states, the sheet state, the
 * BooleanCallbackTarget and the recording lists are the only ways the test observes the header's
 * behaviour.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HeaderBarContent: the title row, the status question with its answers, the sections and the pager scaffold. */
@OptIn(ExperimentalFoundationApi::class)
@RunWith(RobolectricTestRunner::class)
class Part01HeaderBarContentTest {
    /**
     * Built anew for each test, because JUnit creates a new instance of the class per test method.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs any work still queued on the main looper after each test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Picks the first clickable node that matches either itself or one of its direct children, so
     * a button whose label is a child node still counts; deeper descendants are not checked. The
     * idle lets the resulting state changes recompose before the next assertion.
     */
    private fun click(nodes: List<SemanticsNode>, matches: (SemanticsNode) -> Boolean) {
        nodes.first { SemanticsActions.OnClick in it.config && (matches(it) || it.children.any(matches)) }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches a node when the texts ComposeSemantics reads from it include this string.
     */
    private fun text(text: String): (SemanticsNode) -> Boolean = { text in ComposeSemantics.texts(listOf(it)) }

    @Test
    fun showsTheHeaderAndHandsEachClickOn() {
        val target = BooleanCallbackTarget()
        // The sheet starts open, so the test can later see a section click close it.
        val sheet = mutableStateOf<Any?>("open")
        val actions = mutableListOf<Any?>()
        val views = mutableListOf<Any?>()
        var titleClicks = 0
        val content: @Composable () -> Unit = {
            val primary = rememberPagerState { 2 }
            val header = HeaderBarContent(
                primary, rememberPagerState(1) { 2 }, ScopeHolder1800(primary), sheet, rememberPagerState { 3 }, target, Ref.FloatRef(),
                remember { MutableInteractionSource() }, { titleClicks++ }, ChangeListener { views.add(it) },
                mutableStateOf(HeaderStatus("Accept the new odds?")), { it: Any? -> actions.add(it) }, mutableStateOf(listOf("Line", "Live")),
            )
            // As a scaffold's content lambda calls it.
            composableLambda(currentComposer, 1, true, header).invoke(PaddingValues(top = 8.dp), currentComposer, 0)
        }
        val nodes = ComposeSemantics.compose(activity, content, 800)
        // The third pager has three pages and starts on index 0, which the header shows as "1 /
        // 3".
        assertEquals(listOf("Accept the new odds?", "Yes", "No", "Close", "Line", "Live", "1 / 3"), ComposeSemantics.texts(nodes))
        // The ChangeListener receives the header's TextView when the header composes.
        assertTrue(views.first() is TextView)

        // The chevron is found by its test tag, which is the drawable's resource id written as a
        // string.
        click(nodes) { it.config.getOrNull(SemanticsProperties.TestTag) == R.drawable.ic_glyph_chevron_down_small.toString() }
        assertEquals(1, titleClicks)
        // Each answer is reported through the target's result: "No" gives false, the toggle gives
        // true, and "Close" gives null.
        click(nodes, text("No"))
        assertEquals(false, target.result.value)
        click(nodes) { SemanticsProperties.ToggleableState in it.config }
        assertEquals(true, target.result.value)
        click(nodes, text("Close"))
        assertEquals(null, target.result.value)
        // "Live" is index 1 in the section list. Tapping it reports that index to the action
        // callback and sets the sheet state to SheetClosed.
        click(nodes, text("Live"))
        assertEquals(listOf<Any?>(1), actions)
        assertEquals(SheetClosed, sheet.value)
    }
}
