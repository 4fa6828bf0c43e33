package org.xplatform.uikit.components.separator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A design-system separator line. */
class DsSeparator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
