package org.xplatform.uikit.components.tabbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's bottom tab bar: a horizontal row that holds the app's tabs. */
class DsTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
