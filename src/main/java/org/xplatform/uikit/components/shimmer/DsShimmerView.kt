package org.xplatform.uikit.components.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A design-system loading placeholder. */
class DsShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
