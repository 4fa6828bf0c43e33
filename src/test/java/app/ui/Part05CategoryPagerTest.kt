/*
 * Composes CategoryPager in several modes inside a Robolectric activity with native graphics, so
 * drawing produces real pixels. indicatorAt draws the indicator into a 200 by 10 bitmap and
 * samples three points of its bottom row to show where the indicator lies for a selected index and
 * a list of page bounds. The second test places the pager's page content inside a HorizontalPager
 * and its surfaces inside a tagged box, then reads their sizes from the unmerged semantics tree.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The category pager: its indicator sits under the selected category, and its pages and surfaces compose their content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Part05CategoryPagerTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Two categories spanning x 0 to 80 and x 100 to 180: sample 30 lies in the first, and 138 and
     * 176 lie in the second.
     */
    private val bounds = listOf(PageBounds(0f, 80f), PageBounds(100f, 180f))
    /**
     * The opaque ARGB colour the sampled indicator pixels are compared with.
     */
    private val blue = 0xFF1E88E5.toInt()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Adds the content at a fixed size and drains the looper, so composition and layout are done
     * when it returns.
     */
    private fun compose(width: Int, height: Int, content: @Composable () -> Unit): ComposeView {
        val view = ComposeView(activity)
        view.setContent(content)
        activity.addContentView(view, ViewGroup.LayoutParams(width, height))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /** The bottom row of the indicator drawn for [selected] over [categories]: which of x 30, 138 and 176 it covers. */
    private fun indicatorAt(selected: Int, categories: List<PageBounds>): List<Boolean> {
        // The selected index and the category bounds are both passed as state objects.
        val pager = CategoryPager(mutableStateOf(selected), 3)
        val view = compose(200, 10) { pager.invoke(0, mutableStateOf(categories), currentComposer, 0) }
        val bitmap = Bitmap.createBitmap(200, 10, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Row 9 is the bottom row of the 10-pixel-high bitmap.
        return listOf(30, 138, 176).map { bitmap.getPixel(it, 9) == blue }
    }

    @Test
    fun indicatorRunsUnderTheSelectedCategoryKeptInsideTheList() {
        // 176 lies inside the second category yet is never blue, so the indicator covers less than
        // that category's full span.
        assertEquals(listOf(false, true, false), indicatorAt(1, bounds))
        assertEquals(listOf(true, false, false), indicatorAt(0, bounds))
        // Index 5 is past the two categories and still draws under the second, so the selection is
        // held to the last category.
        assertEquals(listOf(false, true, false), indicatorAt(5, bounds))
        // With no categories, no sampled pixel is blue.
        assertEquals(listOf(false, false, false), indicatorAt(0, emptyList()))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun pagesLayTheirRowAcrossThePagerAndSurfacesShowTheirContent() {
        val selected = mutableStateOf(0)
        // Here the pager is invoked as a page, with the pager scope, the page index, the composer
        // and flags.
        val page = CategoryPager(selected, 1)
        val root = compose(300, 200) {
            HorizontalPager(rememberPagerState { 2 }) { index -> page.invoke(this, index, currentComposer, 0) }
        }.getChildAt(0) as RootForTest
        val rows = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "COLUMN_PAGER_TAG" }
        // Exactly one row carries the tag, and it fills the full 300-pixel width of the pager.
        assertEquals(listOf(300), rows.map { it.size.width })
        for (kind in listOf(0, 2)) {
            val surface = CategoryPager(selected, kind)
            // wrapContentSize at top start lets the box shrink to the surface, so the box's height
            // is the surface's own.
            val view = compose(300, 200) { Box(Modifier.wrapContentSize(Alignment.TopStart).testTag("surface")) { surface.invoke(this, Modifier, currentComposer, 0) } }
            val box = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
                .single { it.config.getOrNull(SemanticsProperties.TestTag) == "surface" }
            // Kinds 0 and 2 both give a surface 48 pixels high.
            assertEquals(48, box.size.height)
        }
    }
}
