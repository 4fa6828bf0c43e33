/*
 * Renders BannerContent3 into ComposeViews inside a Robolectric activity and inspects the
 * semantics tree each one builds. The banner is built once unfolded and once folded, with the
 * error string as its message and a composable section. The texts found in each tree show that the
 * section appears only while unfolded. Invoking the first click action found shows that a tap
 * reaches the callback.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The accordion banner: its header shows the message and hands a tap on; its section shows only while unfolded. */
@RunWith(RobolectricTestRunner::class)
class Part05tAccordionBannerTest {
    /**
     * Drains the main looper after each test so that pending composition work does not carry into
     * the next test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens a semantics tree depth-first, parent before children, so lookups see every node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun headerShowsItsMessageAndTheSectionFoldsAway() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var taps = 0
        // The section only emits one Text, so its presence shows up as one extra text node.
        val section: @Composable AnimatedVisibilityScope.() -> Unit = { Text("Section text") }
        fun banner(visible: Boolean): RootForTest {
            val view = ComposeView(activity)
            // The arguments are the tap callback, the visibility flag, a drawable, the message
            // string and a float state of 180; the section is cast to Function3 to fit the
            // constructor's parameter.
            val content = BannerContent3({ taps++ }, visible, R.drawable.accordion_drawable_down, R.string.error,
                mutableFloatStateOf(180f), Function3::class.java.cast(section))
            // The content is invoked directly with the Column scope, the current composer and 0
            // for the changed flags.
            view.setContent { Column { content.invoke(this, currentComposer, 0) } }
            activity.addContentView(view, ViewGroup.LayoutParams(600, 400))
            // Idling lets the first composition and layout finish before the tree is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The ComposeView's first child is the Compose owner, which exposes the semantics
            // owner through RootForTest.
            return view.getChildAt(0) as RootForTest
        }
        fun texts(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val message = activity.getString(R.string.error)
        val open = banner(true)
        // When unfolded, the tree lists the header's message and then the section's text.
        assertEquals(listOf(message, "Section text"), texts(open))
        assertEquals(listOf(message), texts(banner(false)))
        // The first node with an OnClick action is the one tapped; invoking its action must raise
        // the counter once.
        nodes(open.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }
}
