/*
 * Composes the app's content objects inside a ComposeView added to a set-up activity and reads the
 * result through test hooks rather than a Compose test rule. The helpers find the RootForTest and
 * walk its layout tree for sizes and modifier elements. They also walk its unmerged semantics tree
 * for texts, click actions and the disabled and selected flags. Reflection covers what the
 * content's types do not expose: the setContent overload, the layout children getter and the
 * painter's bitmap. Expected sizes are converted from dp to pixels at the activity's density.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Part 01's Compose content composes what its state holds: texts, icons, pictures at their sizes, and buttons that pass presses. */
@RunWith(RobolectricTestRunner::class)
class Part01jContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val density = activity.resources.displayMetrics.density

    private fun show(view: ComposeView): RootForTest {
        // Fixed 800 by 400 pixel bounds. Idling the main looper runs the first composition,
        // measure and layout before anything is read.
        activity.addContentView(view, ViewGroup.LayoutParams(800, 400))
        shadowOf(Looper.getMainLooper()).idle()
        // After composition the ComposeView's only child is its owner view, which implements
        // RootForTest.
        return view.getChildAt(0) as RootForTest
    }

    /** Composes a (Composer, Int) content as the app hands it to a ComposeView. */
    private fun compose(content: Any): RootForTest = show(ComposeView(activity).also {
        // The content is held as Any, so setContent is looked up by its erased Function2 parameter
        // and passed the (Composer, Int) object directly.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(it, content)
    })

    /** Composes a (scope, Composer, Int) content in a row, as a composable lambda of its own (with its restart group). */
    private fun inRow(content: Function3<*, *, *, *>): RootForTest = show(ComposeView(activity).also {
        // Key 1 with tracking on gives the content its own restart group. It is called with the
        // Row's scope as receiver, the current composer and changed flags of 0.
        val lambda = composableLambdaInstance(1, true, content)
        it.setContent { Row { lambda.invoke(this, currentComposer, 0) } }
    })

    private fun layouts(root: RootForTest) = layouts(root.semanticsOwner.rootSemanticsNode.layoutInfo)

    private fun layouts(node: LayoutInfo): List<LayoutInfo> =
        listOf(node) + (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).flatMap { layouts(it as LayoutInfo) }

    private fun semantics(root: RootForTest): List<SemanticsNode> {
        // The unmerged tree keeps each node's own properties, so texts and actions are not folded
        // into a clickable parent.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Texts in tree order. Nodes without a Text property add nothing.
     */
    private fun texts(root: RootForTest) = semantics(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun sizes(root: RootForTest) = layouts(root).map { it.width to it.height }

    /**
     * At a density of 1.5, for example, dp(156, 120) gives 234 to 180.
     */
    private fun dp(width: Int, height: Int) = Math.round(width * density) to Math.round(height * density)

    /**
     * Searches the class and then each superclass for a declared field with that name, makes it
     * accessible and returns its value. firstNotNullOf throws if no class in the chain declares
     * it.
     */
    private fun read(target: Any, name: String): Any = generateSequence<Class<*>>(target.javaClass) { it.superclass }
        .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.also { it.isAccessible = true }.get(target)!!

    /** The drawable that the first painter of the content was loaded from. */
    private fun icon(root: RootForTest): Int {
        // The first PainterElement modifier in tree order. Its painter's image holds a bitmap,
        // whose shadow records the drawable it was decoded from.
        val painter = layouts(root).flatMap { it.getModifierInfo() }.map { it.modifier }.first { it.javaClass.simpleName == "PainterElement" }
        return shadowOf(read(read(read(painter, "painter"), "image"), "bitmap") as Bitmap).createdFromResId
    }

    @Test
    fun chevronButtonsShowTheirIconAndPassPressesWhileEnabled() {
        var presses = 0
        // Variants 0, 1 and 4 show the left, right and down small chevrons, and each is composed
        // both enabled and disabled.
        for ((variant, icon) in listOf(0 to R.drawable.ic_glyph_chevron_left_small, 1 to R.drawable.ic_glyph_chevron_right_small, 4 to R.drawable.ic_glyph_chevron_down_small)) {
            for (enabled in listOf(true, false)) {
                val root = compose(IconLambda(enabled, { presses++ }, variant))
                assertEquals(icon, icon(root))
                val button = semantics(root).first { SemanticsActions.OnClick in it.config }
                assertEquals(!enabled, SemanticsProperties.Disabled in button.config)
                // Only the enabled composition is pressed. Its action returning true shows the
                // press was handled.
                if (enabled) assertTrue(button.config[SemanticsActions.OnClick].action!!.invoke())
            }
        }
        // One press for each of the three variants, all from the enabled compositions.
        assertEquals(3, presses)
    }

    @Test
    fun cardShowsTitleWithAndWithoutSubtitleAndItsPictureAtItsSize() {
        // An empty subtitle still shows as a line of its own here, while a null one leaves only
        // the title.
        assertEquals(listOf("Final", "Today 20:00"), texts(inRow(ContentRendererImpl(ContentModel("Final", "Today 20:00", ""), 0))))
        assertEquals(listOf("Final"), texts(inRow(ContentRendererImpl(ContentModel("Final", null, ""), 0))))
        assertTrue(dp(156, 120) in sizes(inRow(ContentRendererImpl(ContentModel("Final", null, null), 1))))
    }

    @Test
    fun themedItemShowsItsIconRoundPictureAndTitle() {
        val state = ThemedState(R.drawable.ic_glyph_search, null, "Top players")
        val iconRoot = inRow(ThemedContentWrapper(state, 0))
        assertEquals(R.drawable.ic_glyph_search, icon(iconRoot))
        // The icon variant has a node 24 dp plus 4 wide and 24 dp plus 12 tall, and variant 1 has
        // a 40 by 40 dp picture.
        assertTrue(dp(24 + 4, 24 + 12) in sizes(iconRoot))
        assertTrue(dp(40, 40) in sizes(inRow(ThemedContentWrapper(state, 1))))
        assertEquals(listOf("Top players"), texts(inRow(ThemedContentWrapper(state, 2))))
    }

    @Test
    fun balancePickerListsAccountsWithTheBonusTitleAndHandsOnThePressedOne() {
        val main = AccountBalance(1, "Main", "", 12.5, "EUR")
        val bonus = listOf(AccountBalance(2, "Bonus", "Welcome", 5.0, "EUR"), AccountBalance(3, "Bonus", "", 1.0, "EUR"))
        val selection = SelectionState3(2, listOf(main), bonus)
        val pressed = mutableListOf<Any?>()
        // Two contents, the bonus section then the main one; their constructors take the list,
        // activity and selection in different orders.
        for (content in listOf(AccountSectionContent(bonus, activity, selection) { pressed += it }, AccountSectionContent(listOf(main), selection, activity) { pressed += it })) {
            @Suppress("UNCHECKED_CAST")
            val item = content as (@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            // The bonus section draws one item per account, and the main section draws a single
            // item.
            val count = if (content.variant == 1) bonus.size else 1
            val root = show(ComposeView(activity).also { it.setContent { androidx.compose.foundation.lazy.LazyColumn { items(count, itemContent = item) } } })
            // Presses every clickable node once, in tree order, so pressed gets the bonus accounts
            // in list order and then the main one.
            semantics(root).filter { SemanticsActions.OnClick in it.config }.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
            if (content.variant == 1) {
                // The section title appears once. An account shows its non-empty subtitle instead
                // of its name ("Welcome" rather than "Bonus"), and amounts have two decimals and
                // the currency.
                assertEquals(listOf("Bonus accounts", "Welcome", "5.00 EUR", "Bonus", "1.00 EUR"), texts(root))
                assertEquals(listOf(true, false), semantics(root).mapNotNull { it.config.getOrNull(SemanticsProperties.Selected) })
            } else {
                assertEquals(listOf("Main", "12.50 EUR"), texts(root))
            }
        }
        assertEquals(bonus + main, pressed)
    }
}
