package org.xplatform.uikit.components.toolbar.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's basic navigation bar at the top of a screen. */
class DsNavigationBarBasic @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
