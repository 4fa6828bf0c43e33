package org.xplatform.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A design-system row of chips. */
class DsChips @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
