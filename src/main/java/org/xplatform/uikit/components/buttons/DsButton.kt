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
        backgroundTintList = android.content.res.ColorStateList.valueOf(app.ui.ThemeColors3.resolveColor(context, style.backgroundAttr, context.theme))
        setTextColor(app.ui.ThemeColors3.resolveColor(context, style.textColorAttr, context.theme))
    }

    /** Sizes the button's height by [size]. */
    fun setButtonSize(size: app.ui.ButtonSize2) {
        val height = resources.getDimensionPixelSize(size.heightRes)
        minHeight = height
        minimumHeight = height
    }
}
