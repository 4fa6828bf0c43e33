package org.xplatform.ui_core.viewcomponents.layouts.linear

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of placeholder shapes shown while its content loads. */
class ShimmerLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
