package org.xplatform.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A design-system section header. */
class DsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
