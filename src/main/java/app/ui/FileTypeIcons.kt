package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** The icons of chat files by their kind. */
object FileTypeIcons {
    @JvmStatic
    fun drawableFor(type: FileType, context: Context): Drawable? = AppCompatResources.getDrawable(context, type.iconRes)

    /** Whether the file glyph shows over the kind's icon. */
    @JvmStatic
    fun hasOverlay(type: FileType) = type.hasOverlay
}
