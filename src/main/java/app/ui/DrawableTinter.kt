package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.graphics.drawable.DrawableCompat

/** Tints a drawable with a theme colour. */
object DrawableTinter {
    fun tint(drawable: Drawable, context: Context, colorAttr: Int) {
        val color = TypedValue().also { context.theme.resolveAttribute(colorAttr, it, true) }.data
        DrawableCompat.setTint(drawable.mutate(), color)
    }

    /** Tints a security level's icon with the level's colour. */
    @JvmStatic
    fun apply(level: SecurityLevel, icon: org.xplatform.uikit.components.cells.left.DsCellLeftIcon) {
        icon.setIconTint(icon.context.getColor(level.color))
    }
}
