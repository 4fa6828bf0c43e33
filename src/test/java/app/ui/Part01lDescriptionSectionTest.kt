/*
 * Renders DescriptionSectionLambda inside a Row in a ComposeView attached to an activity, then
 * reads the Compose semantics tree directly instead of using a Compose test rule. nodes flattens
 * the unmerged tree so that every Text and click action can be found. The test checks that the
 * only text in the tree is the title, then invokes the first node that has a click action.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The description section's row shows its title beside the expand button, which runs the section's action. */
@RunWith(RobolectricTestRunner::class)
class Part01lDescriptionSectionTest {
    /**
     * Depth-first with each node before its children, so the first match below is the one found
     * earliest in tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun theRowShowsItsTitleAndItsButtonRunsTheAction() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var presses = 0
        val view = ComposeView(activity)
        // The lambda is invoked directly as Row content, with the current composer and 0 changed
        // flags; true is its first argument.
        view.setContent { Row { DescriptionSectionLambda(true) { presses++ }.invoke(this, currentComposer, 0) } }
        activity.addContentView(view, ViewGroup.LayoutParams(600, 200))
        // Idling the main looper lets composition and layout finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("Full description"), nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        // Invoking the OnClick semantics action runs the same handler a tap would.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, presses)
    }
}
