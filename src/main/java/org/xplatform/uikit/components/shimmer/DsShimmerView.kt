package org.xplatform.uikit.components.shimmer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's loading placeholder that stands where a value will appear. */
open class DsShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
