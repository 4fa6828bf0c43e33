package org.xplatform.uikit.components.accordion

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's accordion arrow, turned by the expanded state. */
open class DsAccordion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
