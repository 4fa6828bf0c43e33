package org.xplatform.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One design-system chip. */
class DsChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
