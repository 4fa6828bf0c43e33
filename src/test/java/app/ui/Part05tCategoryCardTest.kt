/*
 * Composes CategoryItem for a loaded category and for the placeholder, each in its own
 * ComposeView, and reads their semantics trees. The loaded card must expose only its title text
 * and its custom semantics keys. These keys report the title's line count, ellipsis and font size,
 * and whether the icon has loaded. Its click action must pass the whole content object to the
 * callback. The placeholder must expose no text at all.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The casino category cell: a card with its title (its measures and the icon's load told in semantics) that hands a tap on, or nothing while not loaded. */
@RunWith(RobolectricTestRunner::class)
class Part05tCategoryCardTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first flattening, so searches cover every node of the tree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun cardShowsItsTitleAndHandsATapOnWhileThePlaceholderShowsNothing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<Any?>()
        // Each call builds a new view, so the two states are checked in separate trees.
        fun cell(state: CategoryState300): List<SemanticsNode> {
            val view = ComposeView(activity)
            // CategoryItem is called through its file class with the current composer and 0 for
            // the changed flags.
            view.setContent { CategoryItemsKt.CategoryItem(Modifier, state, { item: Any? -> tapped += item }, currentComposer, 0) }
            activity.addContentView(view, ViewGroup.LayoutParams(600, 400))
            shadowOf(Looper.getMainLooper()).idle()
            return nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }
        // The iconLoadedKey check below expects this icon not to have loaded yet when the tree is
        // read.
        val slots = CategoryContent300("https://localhost/slots.png", "Slots")
        val card = cell(slots)
        assertEquals(listOf("Slots"), card.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        // The node carrying lineCountKey is the title; "Slots" must fit one line in the 600-pixel
        // width, with no ellipsis and a positive font size.
        val title = card.first { it.config.getOrNull(CategoryItemsKt.lineCountKey) != null }
        assertEquals(1, title.config[CategoryItemsKt.lineCountKey])
        assertEquals(false, title.config[CategoryItemsKt.ellipsisKey])
        assertTrue(title.config[CategoryItemsKt.fontSizeKey] > 0f)
        assertEquals(false, card.first { it.config.getOrNull(CategoryItemsKt.iconLoadedKey) != null }.config[CategoryItemsKt.iconLoadedKey])
        // The tap must hand back the same content object the cell was built with.
        card.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(slots), tapped)

        // The placeholder must put no Text semantics anywhere in its tree.
        assertTrue(cell(CategoryPlaceholder).all { it.config.getOrNull(SemanticsProperties.Text) == null })
    }
}
