package org.xplatform.uikit.components.navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's top navigation bar: the screen's title row with its buttons. */
open class DsNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The bar's button with the tag, or null when the bar has none. */
    fun findButton(tag: String): DsNavigationBarButton? = findViewWithTag(tag)
}
