/*
 * Inflates a state-list shape through StateListDrawableImpl from an attribute set that points at
 * an XML resource. It checks which corner size resolveState returns for a given state set, the
 * default shape, the insets, and how many state entries are filled.
 */
package app.ui

import android.graphics.RectF
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.shape.ShapeAppearanceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The copies of Material internals work through Material's public API. */
@RunWith(RobolectricTestRunner::class)
class Part01eMaterialTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun stateListShapePicksTheShapeOfTheFirstMatchingState() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.shapeAppearance, "@xml/p01e_pressed_shapes").build()
        // Only the attributes of ShapeAppearanceStateListItem are read, and the array is recycled
        // once inflateFromResource has returned.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeAppearanceStateListItem)
        val shapes = StateListDrawableImpl.inflateFromResource(0, context, array)!!
        array.recycle()
        val density = context.resources.displayMetrics.density
        // The corner is resolved against 200 by 200 bounds and divided by the density, giving dp
        // values to compare with the XML.
        fun corner(model: ShapeAppearanceModel) = model.topLeftCornerSize.getCornerSize(RectF(0f, 0f, 200f, 200f)) / density
        // Pressed plus enabled matches the pressed entry first and gives 4dp. Enabled alone skips
        // that entry and gets 16dp, the same as the default.
        assertEquals(4f, corner(shapes.resolveState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled))), 0.01f)
        assertEquals(16f, corner(shapes.resolveState(intArrayOf(android.R.attr.state_enabled))), 0.01f)
        assertEquals(16f, corner(shapes.defaultDrawable), 0.01f)
        assertTrue(shapes.hasInsets())
        assertEquals(2, shapes.stateDrawables.count { it != null })
    }
}
