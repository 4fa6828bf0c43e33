package org.xplatform.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import android.content.res.ColorStateList
import app.ui.HeaderModel
import app.ui.HeaderType

/** The design system's section header. */
class DsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The title line that setModel fills; made on first use. */
    private var titleView: TextView? = null

    fun setModel(model: HeaderModel) {
        val view = titleView ?: TextView(context).also { titleView = it; addView(it) }
        view.text = model.title
        val label = model.button
        if (label == null) {
            buttonView?.visibility = GONE
        } else {
            val button = buttonView ?: TextView(context).also {
                buttonView = it
                addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
                it.setOnClickListener { view -> buttonListener?.onClick(view) }
            }
            button.text = label
            button.visibility = VISIBLE
        }
    }

    /** Sets the space before and after the header's content. */
    fun setHorizontalPaddings(start: Int, end: Int) {
        setPaddingRelative(start, paddingTop, end, paddingBottom)
    }

    /** Shows [label] as the header's title. */
    fun setLabel(label: String) {
        setModel(HeaderModel(label, false, null, null, null, null, null, null, 254))
    }

    /** The header's button (its "all" link), shown while the model has a button label. */
    var buttonView: TextView? = null
        private set

    private var buttonListener: OnClickListener? = null

    /** Runs the listener when the header's button is tapped. */
    fun setButtonClickListener(listener: OnClickListener?) {
        buttonListener = listener
    }

    /** The header's size. */
    var type: HeaderType? = null

    /** The tint of the header's icon; null keeps the icon's own colours. */
    var iconColor: ColorStateList? = null

    /** Shows the title on two lines instead of one when set. */
    fun setLongTitleVisible(visible: Boolean) {
        titleView?.maxLines = if (visible) 2 else 1
    }

    fun setTitleVisible(visible: Boolean) {
        titleView?.visibility = if (visible) VISIBLE else GONE
    }

    /** While shown, the title is hidden behind a plain grey bar that stands for the loading text. */
    /** Shows the header's shimmer in place of its title while its content loads. */
    fun setLoading(loading: Boolean) = showShimmer(loading)

    fun showShimmer(show: Boolean) {
        val view = titleView ?: TextView(context).also { titleView = it; addView(it) }
        view.setBackgroundColor(if (show) 0xFFD0D0D0.toInt() else 0)
        view.setTextColor(view.textColors.withAlpha(if (show) 0 else 255))
    }
}
