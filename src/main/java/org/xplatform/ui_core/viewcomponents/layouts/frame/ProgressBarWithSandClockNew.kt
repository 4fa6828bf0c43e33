package org.xplatform.ui_core.viewcomponents.layouts.frame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A loading indicator. */
class ProgressBarWithSandClockNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
