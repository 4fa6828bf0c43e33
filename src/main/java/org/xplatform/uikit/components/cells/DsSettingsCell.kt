package org.xplatform.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's settings cell: a row of left, middle and right parts. */
class DsSettingsCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
