package app.ui

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.ComposeView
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
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        val owner = view.getChildAt(0)
        return owner.javaClass.getMethod("getRoot").invoke(owner) as LayoutInfo
    }

    private fun modifiers(node: LayoutInfo): List<Any> =
        node.getModifierInfo().map { it.modifier } +
            (node.javaClass.methods.first { it.name.startsWith("getChildren$") }.invoke(node) as List<*>).flatMap { modifiers(it as LayoutInfo) }

    private fun field(target: Any, name: String): Any? =
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }
            .first().apply { isAccessible = true }.get(target)

    /** The drawable resources that the painters of a layout were loaded from. */
    private fun iconResources(node: LayoutInfo): List<Int> = modifiers(node).filter { it.javaClass.simpleName == "PainterElement" }.map {
        shadowOf(field(field(field(it, "painter")!!, "image")!!, "bitmap") as Bitmap).createdFromResId
    }

    @Test
    fun starShowsTheLikedOrUnlikedIcon() {
        assertEquals(listOf(R.drawable.ic_star_liked_new), iconResources(compose(StarIconContent(true, R.color.static_white))))
        assertEquals(listOf(R.drawable.ic_star_unliked_new), iconResources(compose(StarIconContent(false, R.color.static_white))))
    }
}
