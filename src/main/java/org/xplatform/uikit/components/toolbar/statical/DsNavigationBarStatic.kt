package org.xplatform.uikit.components.toolbar.statical

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's static navigation bar at the top of a screen. */
class DsNavigationBarStatic @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
