package org.xplatform.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A design-system menu row. */
class DsMenuCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
