/*
 * Composes ContentLambda3's bodies, which are picked by a case number alone, and inspects the
 * semantics nodes that ComposeSemantics.compose returns. Each body is cast either to a
 * three-argument composable call or to a layout measure lambda. The caller supplies the scope or
 * value each case expects: a Column or LazyColumn scope, a tab model, a colour state or loaded
 * data. Assertions read texts, heading flags, a flow's subscriber count and the pixel sizes of
 * tagged boxes.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ContentLambda3's bodies: section titles, tabs, list headers, the theme's text colours, a loaded screen's events and the child layouts. */
@RunWith(RobolectricTestRunner::class)
class Part11ContentLambda3Test {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun body(case: Int) = ContentLambda3(case) as Function3<Any?, Composer, Int, Any?>

    /**
     * Every composition here passes 800 as the third argument to ComposeSemantics.compose.
     */
    private fun compose(content: @Composable () -> Unit) = ComposeSemantics.compose(activity, content, 800)

    @Test
    fun sectionTitlesShowTheirWords() {
        // Cases 3 and 12 take a Column scope and cases 5 and 6 take a lazy item scope, so each
        // group is composed in its own container. The expected list follows this concatenation
        // order.
        val column = listOf(3, 12).map(::body)
        val items = listOf(5, 6).map(::body)
        val texts = column.flatMap { b -> ComposeSemantics.texts(compose { Column { b(this, currentComposer, 0) } }) } +
            items.flatMap { b -> ComposeSemantics.texts(compose { LazyColumn { item { b(this, currentComposer, 0) } } }) }
        assertEquals(listOf("Other lineups", "Period", "Service record", "Return record"), texts)
    }

    @Test
    fun aTabShowsItsIconAndLabelAndTheAutoTabItsIconAlone() {
        val tab = body(10)
        // The case-10 body accepts both a TabIcon and an AutoSubTab1441. The plain tab contributes
        // its icon's label and its second text, and the auto tab only its label.
        val texts = listOf(TabIcon(IconSet(0, "Live"), IconSet(0, "12")), AutoSubTab1441(IconSet(0, "Auto"))).map {
            ComposeSemantics.texts(compose { tab(it, currentComposer, 0) })
        }
        assertEquals(listOf(listOf("Live", "12"), listOf("Auto")), texts)
    }

    @Test
    fun theRecommendedHeaderIsAHeadingAndTheEmptyHeaderHoldsNothing() {
        val headers = listOf(20, 21).map(::body)
        // Each header is composed as the only item of a LazyColumn of fixed size.
        val nodes = headers.map { h -> compose { LazyColumn(Modifier.size(300.dp, 200.dp)) { item { h(this, currentComposer, 0) } } } }
        assertEquals(listOf("Recommended to play"), ComposeSemantics.texts(nodes[0]))
        // Exactly one Heading node is expected in the recommended header.
        assertEquals(1, nodes[0].count { it.config.contains(SemanticsProperties.Heading) })
        assertEquals(emptyList<String>(), ComposeSemantics.texts(nodes[1]))
    }

    @Test
    fun bothTextColoursComeFromTheTheme() {
        val state = ColorState()
        val colours = body(8)
        // The body writes both the start colour and the end colour into the state during
        // composition.
        compose { colours(state, currentComposer, 0) }
        // The expected value wraps the theme's primary text colour in ColorValue, the same way the
        // state's colours are wrapped.
        val primary = ColorValue(AppTheme.current().colors.getTextPrimary_0d7_KjU()).value
        assertEquals(listOf(primary, primary), listOf(state.startColor!!.value, state.endColor!!.value))
    }

    @Test
    fun aLoadedScreensEventsAreCollectedWhileItIsComposed() {
        ComposeSemantics.releaseDispatcher()
        val events = MutableStateFlow<Any?>(null)
        val observer = body(13)
        compose { observer(LoadedData(events), currentComposer, 0) }
        // A single subscriber shows that the body collects the events flow once while it stays
        // composed.
        assertEquals(1, events.subscriptionCount.value)
    }

    @Test
    fun childLayoutsTakeHalfTheHeightHalfTheWidthOrAGridCellsHeight() {
        @Suppress("UNCHECKED_CAST")
        fun measure(case: Int) = ContentLambda3(case) as MeasureScope.(Measurable, Constraints) -> MeasureResult
        val density = activity.resources.displayMetrics.density
        // Converting pixels to dp through the density lets each constraint below be an exact pixel
        // count.
        fun px(px: Int) = (px / density).dp
        val nodes = compose {
            // A maximum height of 301 px gives a child height of 150, because 150.5 rounds down.
            Box(Modifier.wrapContentSize(Alignment.TopStart).heightIn(max = px(301)).layout(measure(22)).testTag("half height"))
            // The child asks for 300 px of width, but the layout caps it at half of 375, which is
            // 187.
            Box(Modifier.wrapContentSize(Alignment.TopStart).widthIn(max = px(375)).layout(measure(23)).size(px(300), px(10)).testTag("half width"))
            // The cell's height is computed from the 360 px width given here.
            Box(Modifier.wrapContentSize(Alignment.TopStart).widthIn(max = px(360)).layout(measure(-1)).testTag("cell"))
        }
        // Tagged nodes are keyed by tag, so each box's size in pixels can be looked up by name.
        val sizes = nodes.filter { it.config.contains(SemanticsProperties.TestTag) }.associate { it.config[SemanticsProperties.TestTag] to it.size }
        assertEquals(150, sizes["half height"]!!.height)
        assertEquals(187, sizes["half width"]!!.width)
        // a cell of two columns, 16 dp inside each side and 16 dp apart
        assertEquals(Math.round((360 / density - 48) / 2 * density), sizes["cell"]!!.height)
    }
}
