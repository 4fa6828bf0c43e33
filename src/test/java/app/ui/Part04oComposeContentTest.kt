/*
 * Composes every kind of ComposeContentLambda3 in a ComposeView on the application activity,
 * presses each node that has a click action, and counts how often onAction ran. pressAll sets the
 * content, idles the main looper so composition happens, and collects the unmerged semantics tree
 * with nodes. It then runs each OnClick action and idles again so the press takes effect. The
 * shared counter must grow by exactly one per content, so a kind drawing no button or two buttons
 * breaks the running total.
 */
package app.ui

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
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
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** Each kind of ComposeContentLambda3 draws one button whose press reaches the lambda's onAction. */
@RunWith(RobolectricTestRunner::class)
class Part04oComposeContentTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()

    /**
     * Pre-order walk: a node comes before all its descendants, so the list covers the whole
     * subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Composes [content] and presses every clickable it draws; returns the nodes drawn. */
    private fun pressAll(content: ComposeContentLambda3): List<SemanticsNode> {
        val view = ComposeView(activity)
        // setContent is called through reflection as a Function2, so the lambda object itself
        // serves as the composable content.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is the Compose root. Unmerged nodes keep each clickable
        // separate, so none is hidden inside a merged parent.
        val all = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        all.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.forEach { it() }
        shadowOf(Looper.getMainLooper()).idle()
        return all
    }

    @Test
    fun everyKindDrawsAButtonThatRunsOnAction() {
        var presses = 0
        val onAction = { presses++; Unit }
        for (kind in 0..13) {
            // Kind 4 is built with another constructor whose second argument is null. After kind k
            // the count must be k + 1, so every kind from 0 to 13 adds one press.
            pressAll(if (kind == 4) ComposeContentLambda3(Modifier, null, onAction, 0) else ComposeContentLambda3(Modifier, onAction, 0, kind))
            assertEquals("kind $kind", kind + 1, presses)
        }
        // Any other kind is the toto random button, found by its test tag and read out as its word.
        val random = pressAll(ComposeContentLambda3(Modifier, onAction))
        // The content built from only a modifier and onAction is the fifteenth press.
        assertEquals(15, presses)
        val tagged = random.first { it.config.getOrNull(SemanticsProperties.TestTag) == "BUTTON_RANDOM_TAG" }
        assertEquals(listOf("Random"), nodes(tagged).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
    }
}
