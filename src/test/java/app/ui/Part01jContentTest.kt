package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card's content composes in a row: its title and subtitle, or its picture at the card's picture size. */
@RunWith(RobolectricTestRunner::class)
class Part01jContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun inRow(content: ContentRendererImpl): SemanticsNode {
        val view = ComposeView(activity)
        // As the app hands it on: a composable lambda of its own (with its restart group).
        val lambda = androidx.compose.runtime.internal.composableLambdaInstance(1, true, content)
        view.setContent { Row { lambda.invoke(this, currentComposer, 0) } }
        activity.addContentView(view, ViewGroup.LayoutParams(800, 400))
        shadowOf(Looper.getMainLooper()).idle()
        return (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun sizes(node: LayoutInfo): List<Pair<Int, Int>> = listOf(node.width to node.height) +
        (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).flatMap { sizes(it as LayoutInfo) }

    @Test
    fun titleWithAndWithoutSubtitleAndThePictureAtItsSize() {
        assertEquals(listOf("Final", "Today 20:00"), texts(inRow(ContentRendererImpl(ContentModel("Final", "Today 20:00", ""), 0))))
        assertEquals(listOf("Final"), texts(inRow(ContentRendererImpl(ContentModel("Final", null, ""), 0))))
        val density = activity.resources.displayMetrics.density
        val root = inRow(ContentRendererImpl(ContentModel("Final", null, null), 1)).layoutInfo
        assertTrue(Math.round(156 * density) to Math.round(120 * density) in sizes(root))
    }
}
