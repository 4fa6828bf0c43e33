package org.xplatform.ui_core.viewcomponents.layouts.linear

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A list of loading placeholders. */
class ShimmerListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
