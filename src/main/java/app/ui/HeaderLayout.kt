package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A list header that holds a title row and its shimmer. */
open class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
