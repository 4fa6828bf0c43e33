package org.xplatform.uikit.components.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The design system's expand/collapse arrow button. */
class DsAccordion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
