package org.xplatform.uikit.components.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A design-system row of segments (tabs). */
class DsSegmentedGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
