package org.xplatform.uikit.components.navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's top navigation bar: the screen's title row with its buttons. */
open class DsNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The bar's button with the tag, or null when the bar has none. */
    fun findButton(tag: String): DsNavigationBarButton? = findViewWithTag(tag)

    private val titleView: android.widget.TextView by lazy {
        android.widget.TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_VERTICAL)) }
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    /** The arrow after the title that tells it opens a choice. */
    fun setTitleIconVisible(visible: Boolean) {
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (visible) org.paripulse.client.R.drawable.ic_navigation_title_arrow else 0, 0)
    }

    fun setOnTitlesClickListener(listener: android.view.View.OnClickListener) {
        titleView.setOnClickListener(listener)
    }
}
