package org.xplatform.uikit.components.loader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's loading indicator. */
class DsLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
