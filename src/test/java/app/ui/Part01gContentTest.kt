/*
 * Composes design-system content lambdas in a real activity and inspects the result. compose
 * returns the root LayoutInfo, so painter modifiers can be read, and semantics returns every
 * semantics node, for texts, selection and click actions. Both helpers add a ComposeView to the
 * activity and idle the main looper before reading, and the others walk layout trees and private
 * fields by reflection.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each design-system content composes its texts and icons in a ComposeView. */
@RunWith(RobolectricTestRunner::class)
class Part01gContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Sets the content, as the (Composer, Int) function the Compose compiler makes of a composable, and returns the root layout. */
    private fun compose(content: Any): LayoutInfo {
        val view = ComposeView(activity)
        // The content is a plain function object, so setContent is looked up by reflection and
        // called with it as a Function2.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is the owner, and its getRoot is read by reflection.
        val owner = view.getChildAt(0)
        return owner.javaClass.getMethod("getRoot").invoke(owner) as LayoutInfo
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** Composes a (scope, Composer, Int) content, as a row's content lambda is called, and returns its semantics nodes. */
    private fun semantics(content: Function3<Any, Any, Int, Any?>): List<SemanticsNode> {
        val view = ComposeView(activity)
        // The content runs inside a Column and receives the column scope, the current composer and
        // 0 as its three arguments.
        view.setContent { androidx.compose.foundation.layout.Column { content(this, androidx.compose.runtime.currentComposer, 0) } }
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        return nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Collects modifiers depth first; the children getter is found by its name prefix, and the
     * first matching method is used.
     */
    private fun modifiers(node: LayoutInfo): List<Any> =
        node.getModifierInfo().map { it.modifier } +
            (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).flatMap { modifiers(it as LayoutInfo) }

    /**
     * Walks from the object's class up through its superclasses and reads the first declared field
     * with that name; if none has one, first throws NoSuchElementException.
     */
    private fun field(target: Any, name: String): Any? =
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }
            .first().apply { isAccessible = true }.get(target)

    /** The drawable resources that the painters of a layout were loaded from. */
    private fun iconResources(node: LayoutInfo): List<Int> = modifiers(node).filter { it.javaClass.simpleName == "PainterElement" }.map {
        // Follows the painter, image and bitmap fields to the bitmap, whose Robolectric shadow
        // records the resource id it was decoded from.
        shadowOf(field(field(field(it, "painter")!!, "image")!!, "bitmap") as Bitmap).createdFromResId
    }

    @Test
    fun starShowsTheLikedOrUnlikedIcon() {
        assertEquals(listOf(R.drawable.ic_star_liked_new), iconResources(compose(StarIconContent(true, R.color.static_white))))
        assertEquals(listOf(R.drawable.ic_star_unliked_new), iconResources(compose(StarIconContent(false, R.color.static_white))))
    }

    @Test
    fun filterRowsShowTheirLabelAndSelectionAndPassPresses() {
        var presses = 0
        for (kind in listOf(0, 1)) {
            // Kind 0 gets a selected item and kind 1 an unselected one, and both share the presses
            // counter.
            val nodes = semantics(FilterIconLambda(androidx.compose.ui.Modifier, FilterSourceItem("Football", kind == 0), { presses++ }, kind) as Function3<Any, Any, Int, Any?>)
            assertEquals(listOf("Football"), nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
            assertEquals(kind == 0, nodes.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Selected) })
            // Invokes the click action of the first node that has one, as a tap would.
            nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(2, presses)
    }
}
