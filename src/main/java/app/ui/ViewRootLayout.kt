package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of an image card that holds the image, its shimmer and texts. */
open class ViewRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
