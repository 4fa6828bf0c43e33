package org.xplatform.uikit.components.cells.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The middle part of a design system cell: its title. */
class DsCellMiddleTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
