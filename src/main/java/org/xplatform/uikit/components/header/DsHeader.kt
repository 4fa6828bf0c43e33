package org.xplatform.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's section header. */
class DsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
