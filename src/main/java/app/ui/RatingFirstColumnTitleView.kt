package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A rating table's first column title: the place number and the name. */
class RatingFirstColumnTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
