package org.xplatform.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.HeaderModel

/** The design system's section header. */
class DsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The title line that setModel fills; made on first use. */
    private var titleView: TextView? = null

    fun setModel(model: HeaderModel) {
        val view = titleView ?: TextView(context).also { titleView = it; addView(it) }
        view.text = model.title
    }
}
