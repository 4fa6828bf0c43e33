/*
 * Renders ContentLambda4 cases as the item content of a LazyColumn inside a real ComposeView. It
 * inspects the result two ways: by text in the unmerged semantics tree, and by layout heights.
 * show builds and settles the view and returns its compose root, while nodes and layouts flatten
 * the two trees depth first for counting.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ContentLambda4's list items: an endless carousel wraps its index, and each list row takes its place. */
@RunWith(RobolectricTestRunner::class)
class Part12ListContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The count sets how many items LazyColumn asks the content for. It may exceed the content's
     * own list, as it does in the carousel case.
     */
    private fun show(count: Int, content: ContentLambda4): RootForTest {
        @Suppress("UNCHECKED_CAST")
        val item = content as (@Composable LazyItemScope.(Int) -> Unit)
        val view = ComposeView(activity).also { it.setContent { LazyColumn { items(count, itemContent = item) } } }
        activity.addContentView(view, ViewGroup.LayoutParams(800, 1600))
        // Repeated idles give composition, layout and any passes they queue a chance to run before
        // the tree is read.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        // The ComposeView's first child is its compose owner view, which is cast here to
        // RootForTest.
        return view.getChildAt(0) as RootForTest
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * LayoutInfo offers no public children list, so each node's children come from its reflected
     * getter whose name starts with getChildren$.
     */
    private fun layouts(node: LayoutInfo): List<LayoutInfo> =
        listOf(node) + (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).flatMap { layouts(it as LayoutInfo) }

    @Test
    fun carouselWrapsAndRowsTakeTheirPlace() {
        val pages = listOf("First", "Second").map { text -> CarouselEntry { composer, changed -> BasicTextContent(text, composer, changed) } }
        // Three items are drawn over two pages: index 2 wraps to 2 % 2 = 0, so the third item
        // shows First again.
        val carousel = show(3, ContentLambda4(3, pages))
        assertEquals(listOf("First", "Second", "First"),
            nodes(carousel.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })

        // 48dp converted to pixels at the test display density.
        val placeholder = (48 * activity.resources.displayMetrics.density).toInt()
        val rows = show(2, ContentLambda4(4, listOf(ListRowData(), ListRowData())))
        // Both rows must produce a layout of exactly that height.
        assertEquals(2, layouts(rows.semanticsOwner.rootSemanticsNode.layoutInfo).count { it.height == placeholder })
    }
}

/** A carousel page's text, as the page's (Composer, Int) content. */
private fun BasicTextContent(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    (@Composable { BasicText(text) } as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
