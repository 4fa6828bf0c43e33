/*
 * Checks CompressedContentLambda in both of its forms. Ids 20 to 29 take an inflater and a parent
 * and return a view binding, which is checked by reading its View fields by reflection. Ids 0 to
 * 18 are composables called with the current composer inside one ComposeView. The test then reads
 * the text of every semantics node and the value id 18 returns.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The compressed cards' bindings inflate their layouts, and the skeleton and preview contents compose. */
@RunWith(RobolectricTestRunner::class)
class Part04qCompressedContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun eachCardBindingInflatesItsLayoutAndBindsItsViews() {
        val parent = FrameLayout(activity)
        // ids 20 to 29 become binding indices 0 to 9, so bindings[1] is id 21 and bindings[9] is
        // id 29.
        val bindings = (20..29).map { CompressedContentLambda(it).invoke(activity.layoutInflater, parent) as ViewBinding }
        for (binding in bindings) {
            // The binding's public View-typed fields are read by reflection. The first one is
            // skipped, and every other one must be the very view found in the root under its id.
            val views = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.map { it.get(binding) as View }
            // Every view the binding holds sits in the inflated root under its own id.
            views.drop(1).forEach { assertSame(it, binding.root.findViewById<View>(it.id)) }
            // At least two View fields means the root plus one or more bound child views.
            assertTrue(views.size >= 2)
        }
        // Id 21 is the error card: its message view keeps the tvErrorMessage id, and its root is a
        // FrameLayout.
        assertEquals(R.id.tvErrorMessage, (bindings[1] as ItemCompressedCardErrorBinding).tvErrorMessage.id)
        assertTrue(bindings[1].root is FrameLayout)
        // An unknown id inflates a period, as case 26 does.
        assertEquals(ItemCompressedPeriodBinding::class.java, bindings[9].javaClass)
    }

    @Test
    fun contentsComposeAndInsetsAreRead() {
        val view = ComposeView(activity)
        var insets: Any? = null
        view.setContent {
            // The shimmering (3 to 6) and turning (15, 16) contents run forever, so only the still ones are composed here.
            for (id in (0..17) - (3..6) - (15..16)) CompressedContentLambda(id).invoke(currentComposer, 1)
            // Id 18 is called with 0 as its second argument, and its return value must be a
            // WindowInsets.
            insets = CompressedContentLambda(18).invoke(currentComposer, 0)
        }
        activity.addContentView(view, ViewGroup.LayoutParams(400, 4000))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The texts come in composition order, so reordering the ids or the contents changes this
        // list.
        assertEquals(listOf("Live", "Promo", "Big Text Promo Title Text Big", "Promo", "AutoSub"), texts)
        assertTrue(insets is WindowInsets)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
