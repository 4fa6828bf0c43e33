package org.xplatform.uikit.components.toolbar.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's basic navigation bar at the top of a screen. */
class DsNavigationBarBasic @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val titleView = android.widget.TextView(context).also { addView(it) }

    /** The title shown in the bar. */
    var title: String?
        get() = titleView.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) {
            titleView.text = value
        }
}
