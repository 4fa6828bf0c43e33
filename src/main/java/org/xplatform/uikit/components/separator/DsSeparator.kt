package org.xplatform.uikit.components.separator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The design system's thin separator line. */
class DsSeparator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
