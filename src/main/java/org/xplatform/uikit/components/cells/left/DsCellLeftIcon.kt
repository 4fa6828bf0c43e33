package org.xplatform.uikit.components.cells.left

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The icon on the left side of a design-system cell. */
class DsCellLeftIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
