package org.xplatform.uikit.components.bottom_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's bottom bar of a screen, with its buttons. */
class DsBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
