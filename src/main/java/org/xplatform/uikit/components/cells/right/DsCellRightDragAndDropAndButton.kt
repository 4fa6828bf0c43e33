package org.xplatform.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The right part of a design-system cell with a drag handle and a button. */
class DsCellRightDragAndDropAndButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
