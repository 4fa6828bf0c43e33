package app.ui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

/** The drawable this resource id names, or null when there is none. */
fun Int.resolveDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, this)

/** The font this resource id names, or null when it cannot be loaded. */
fun Int.resolveFont(context: Context): Typeface? = ResourcesCompat.getFont(context, this)
