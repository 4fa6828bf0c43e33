package org.xplatform.uikit.components.text_field

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's text field. */
class DsTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
