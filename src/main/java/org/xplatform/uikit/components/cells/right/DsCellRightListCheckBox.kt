package org.xplatform.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The right part of a design system cell: a check box of a list. */
class DsCellRightListCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
