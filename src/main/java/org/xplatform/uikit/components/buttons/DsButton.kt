package org.xplatform.uikit.components.buttons

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The design system's button. */
open class DsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs) {

    /** True while the action the button started is running: the button then takes no clicks. */
    var isLoading: Boolean = false
        private set

    fun setLoading(loading: Boolean) {
        isLoading = loading
        isEnabled = !loading
    }

    fun setLabel(label: CharSequence?) {
        text = label
    }

    /** Colours the button by [style]'s theme colours. */
    fun setButtonStyle(style: app.ui.ButtonStyle3) {
        buttonStyle = style
        backgroundTintList = android.content.res.ColorStateList.valueOf(app.ui.ThemeColors3.resolveColor(context, style.backgroundAttr, context.theme))
        setTextColor(app.ui.ThemeColors3.resolveColor(context, style.textColorAttr, context.theme))
    }

    /** An icon-circle button is round and as wide as it is high. */
    fun setButtonType(type: app.ui.ButtonType) {
        if (type == app.ui.ButtonType.ICON_CIRCLE) {
            setBackgroundResource(org.paripulse.client.R.drawable.circle_background)
            minWidth = minHeight
        }
    }

    /** Sizes the button's height by [size]. */
    fun setButtonSize(size: app.ui.ButtonSize2) {
        val height = resources.getDimensionPixelSize(size.heightRes)
        minHeight = height
        minimumHeight = height
    }

    /** The button is as high as its label and size ask unless its parent gives it an exact height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec,
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

    /** The style last given by [setButtonStyle]: the look [f] goes back to. */
    private var buttonStyle: app.ui.ButtonStyle3? = null

    fun setButtonLabel(label: CharSequence?) {
        setLabel(label)
    }

    /** True when the label, with the button's paddings, does not fit into [width]. */
    fun c(width: Int): Boolean =
        paint.measureText(text?.toString().orEmpty()) + paddingLeft + paddingRight > width

    /** Colours the button by the background tint and text colour of the button style resource [styleRes]. */
    fun d(styleRes: Int) {
        val attrs = context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.textColor, org.paripulse.client.R.attr.backgroundTint))
        attrs.getColorStateList(0)?.let { setTextColor(it) }
        attrs.getColorStateList(1)?.let { backgroundTintList = it }
        attrs.recycle()
    }

    /** Gives the button back its own look. */
    fun f() {
        buttonStyle?.let { setButtonStyle(it) }
    }

    /** Shows [label] as the button's text. */
    fun setLabelText(label: CharSequence?) = setLabel(label)

    fun setButtonTitle(label: CharSequence?) = setLabel(label)

    /** Gives the button the look of the style last set. */
    fun applyAppearance() = f()
}
