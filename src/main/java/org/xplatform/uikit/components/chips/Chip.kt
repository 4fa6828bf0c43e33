package org.xplatform.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's chip: a rounded, selectable label. */
open class Chip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
