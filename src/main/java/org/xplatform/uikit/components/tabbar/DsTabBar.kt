package org.xplatform.uikit.components.tabbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.TabBarContainer

/** The design system's bottom tab bar: a horizontal row that holds the app's tabs. */
class DsTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), TabBarContainer {

    private var tallestItem = 0

    /** The bar is as tall as its tallest tab, so every tab lines up on the same baseline. */
    override fun setMaxItemHeight(height: Int) {
        if (height > tallestItem) {
            tallestItem = height
            minimumHeight = height
        }
    }
}
