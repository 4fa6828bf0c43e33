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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The small chevron buttons that IconLambda composes show their icon and pass presses only while enabled. */
@RunWith(RobolectricTestRunner::class)
class Part01jButtonsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun compose(content: Any): ComposeView = ComposeView(activity).also { view ->
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::allNodes)

    private fun layouts(node: LayoutInfo): List<LayoutInfo> =
        listOf(node) + (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).flatMap { layouts(it as LayoutInfo) }

    private fun read(target: Any, name: String): Any = generateSequence<Class<*>>(target.javaClass) { it.superclass }
        .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.also { it.isAccessible = true }.get(target)!!

    private fun iconOf(view: ComposeView): Int {
        val owner = view.getChildAt(0)
        val painter = layouts(owner.javaClass.getMethod("getRoot").invoke(owner) as LayoutInfo).flatMap { it.getModifierInfo() }
            .map { it.modifier }.first { it.javaClass.simpleName == "PainterElement" }
        return shadowOf(read(read(painter, "painter"), "image").let { read(it, "bitmap") } as Bitmap).createdFromResId
    }

    @Test
    fun chevronButtonsShowTheirIconAndPassPressesWhileEnabled() {
        var presses = 0
        for ((variant, icon) in listOf(0 to R.drawable.ic_glyph_chevron_left_small, 1 to R.drawable.ic_glyph_chevron_right_small, 4 to R.drawable.ic_glyph_chevron_down_small)) {
            for (enabled in listOf(true, false)) {
                val view = compose(IconLambda(enabled, { presses++ }, variant))
                assertEquals(icon, iconOf(view))
                val button = allNodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
                    .first { SemanticsActions.OnClick in it.config }
                assertEquals(!enabled, SemanticsProperties.Disabled in button.config)
                if (enabled) assertTrue(button.config[SemanticsActions.OnClick].action!!.invoke())
            }
        }
        assertEquals(3, presses)
    }
}
