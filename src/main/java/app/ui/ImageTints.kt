package app.ui

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/** Tints an image in one colour, or takes its tint off. */
object ImageTints {
    @JvmStatic
    fun apply(color: Int, view: ImageView) = ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))

    @JvmStatic
    fun clear(view: ImageView) = ImageViewCompat.setImageTintList(view, null)
}
