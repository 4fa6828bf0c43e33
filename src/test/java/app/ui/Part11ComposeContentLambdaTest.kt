/*
 * Drives ComposeContentLambda's composable bodies directly under Robolectric. Each test builds the
 * lambda from a captured value, a flag and a case number, casts it to a three-argument function
 * and calls it inside content that ComposeSemantics.compose hosts in the shared activity. The
 * returned semantics nodes are then read for texts, Disabled flags, click actions and sizes. The
 * main looper is drained after every test so the last composition's pending frames and disposals
 * finish.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ComposeContentLambda's bodies: the tracked item, the forecast card, the spring bonus action, the game timer, the load states and the row text. */
@RunWith(RobolectricTestRunner::class)
class Part11ComposeContentLambdaTest {
    /**
     * JUnit 4 makes a new test instance per test method, so each test composes into its own fresh
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Draining the main looper after each test lets the last composition's layout and dispose
     * callbacks run before the activity is dropped.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The unchecked cast fixes the call shape as first argument, Composer, changed mask. The first
     * argument's type depends on the case: a layout scope, an item state or a Long.
     */
    @Suppress("UNCHECKED_CAST")
    private fun body(captured: Any, flag: Boolean, case: Int) = ComposeContentLambda(captured, flag, case) as Function3<Any?, Composer, Int, Any?>

    private fun compose(content: @Composable () -> Unit) = ComposeSemantics.compose(activity, content)

    /**
     * One Disabled node is enough to count the whole composition as disabled, which is how the
     * forecast card's flag is observed.
     */
    private fun disabled(nodes: List<SemanticsNode>) = nodes.any { it.config.contains(SemanticsProperties.Disabled) }

    @Test
    fun aTrackedItemKeepsItsBoundsWhileItIsComposed() {
        val state = ScreenState1280()
        // With flag true the composed modifier writes the box's bounds into state.shown while the
        // box is attached.
        val tracked = Modifier.composed(factory = body(state, true, 0) as @Composable Modifier.() -> Modifier).size(20.dp)
        val view = ComposeView(activity)
        view.setContent { Box(tracked) }
        activity.addContentView(view, ViewGroup.LayoutParams(100, 100))
        idle()
        // single() also fails unless exactly one entry was recorded.
        assertTrue(state.shown.values.single().width > 0f)
        (view.parent as ViewGroup).removeView(view)
        // Removing the host view disposes the composition, and the recorded entry goes with it.
        assertTrue(state.shown.isEmpty())
        // With flag false the same modifier records nothing, even while composed.
        val untracked = Modifier.composed(factory = body(state, false, 0) as @Composable Modifier.() -> Modifier).size(20.dp)
        compose { Box(untracked) }
        assertTrue(state.shown.isEmpty())
    }

    @Test
    fun theForecastCardShowsItsTitleAndTheScore() {
        // The card shows the flow's current value under its fixed title.
        val score = FlowState(MutableStateFlow("2 : 1"))
        val nodes = compose { Column { body(score, true, 1)(this, currentComposer, 0) } }
        assertEquals(listOf("Score forecast", "2 : 1"), ComposeSemantics.texts(nodes))
        // The card composed with flag true has no disabled node, and the one composed with flag
        // false has at least one.
        assertTrue(!disabled(nodes) && disabled(compose { Column { body(score, false, 1)(this, currentComposer, 0) } }))
    }

    @Test
    fun bothSpringBonusButtonsHandTheirActionOn() {
        val taken = mutableListOf<String>()
        val handler = ActionHandler1285 { taken += it }
        // Both flag values render the same label, and each button is clicked once, so the handler
        // receives the label twice.
        for (primary in listOf(true, false)) {
            // For this case the first argument is the item state rather than a layout scope.
            val nodes = compose { body(handler, primary, 2)(ItemState1282("Take bonus"), currentComposer, 0) }
            assertEquals(listOf("Take bonus"), ComposeSemantics.texts(nodes))
            nodes.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        }
        assertEquals(listOf("Take bonus", "Take bonus"), taken)
    }

    @Test
    fun theGameTimerShowsTheTimeOfDayLeftOrOnlyItsLabel() {
        // 93,784,000 ms is 26 h 3 min 4 s. The timer shows 02:03:04, so whole days are dropped and
        // only the time of day is left.
        assertEquals(listOf("Starts in 02:03:04"), ComposeSemantics.texts(compose { body("Starts in", true, 3)(93_784_000L, currentComposer, 0) }))
        // With flag false only the label and its trailing space are shown.
        assertEquals(listOf("Starts in "), ComposeSemantics.texts(compose { body("Starts in", false, 3)(93_784_000L, currentComposer, 0) }))
    }

    @Test
    fun aLoadShowsItsValueALoadingBlockOrTheError() {
        // Each load state is rendered inside a Box, whose scope the body takes as its first
        // argument.
        fun load(state: LoadState1283) = compose { Box { body(state, true, 4)(this, currentComposer, 0) } }
        assertEquals(listOf("42"), ComposeSemantics.texts(load(LoadSuccess1284(42))))
        // The loading block shows no text at all.
        assertEquals(emptyList<String>(), ComposeSemantics.texts(load(LoadLoading)))
        assertEquals(listOf("Could not get the data"), ComposeSemantics.texts(load(LoadError(IllegalStateException()))))
    }

    @Test
    fun aRowTextTakesTheRowsFreeSpace() {
        val nodes = compose { Row { body(TextData("Total"), true, 5)(this, currentComposer, 0) } }
        assertEquals(listOf("Total"), ComposeSemantics.texts(nodes))
        // A width of 400 px for the text's node shows that it received the row's free space rather
        // than just its own text width.
        assertEquals(400, nodes.first { ComposeSemantics.texts(listOf(it)) == listOf("Total") }.size.width)
    }
}
