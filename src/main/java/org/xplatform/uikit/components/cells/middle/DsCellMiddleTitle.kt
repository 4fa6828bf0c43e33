package org.xplatform.uikit.components.cells.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The title part in the middle of a design-system cell. */
class DsCellMiddleTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
