package org.xplatform.ui_core.circleindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of dots under a pager that marks its current page. */
class CircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
