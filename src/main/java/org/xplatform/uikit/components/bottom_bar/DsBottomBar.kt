/*
 * A LinearLayout whose three action Buttons come from lazy delegates: a button is created and
 * appended the first time a setter or getter touches it, so the children's order follows first
 * use, not first, second, third. For example, if the third button is touched first, it becomes the
 * first child in the row. Each setter changes only the matching Button's enabled state,
 * visibility, text appearance, text or click listener.
 */
package org.xplatform.uikit.components.bottom_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's bottom bar: a row that holds a screen's action buttons. */
class DsBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /** The bar's first action button, made when first asked for. */
    val firstButton: android.widget.Button by lazy { android.widget.Button(context).also { addView(it) } }

    fun setFirstButtonEnabled(enabled: Boolean) {
        firstButton.isEnabled = enabled
    }

    /**
     * Like firstButton, this is made and added on first access; Kotlin's default lazy mode is
     * synchronized.
     */
    val secondButton: android.widget.Button by lazy { android.widget.Button(context).also { addView(it) } }
    val thirdButton: android.widget.Button by lazy { android.widget.Button(context).also { addView(it) } }

    fun setFirstButtonVisibility(visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden button frees its space in the row.
        firstButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setSecondButtonEnabled(enabled: Boolean) {
        secondButton.isEnabled = enabled
    }

    fun setThirdButtonEnabled(enabled: Boolean) {
        thirdButton.isEnabled = enabled
    }

    fun setSecondButtonVisibility(visible: Boolean) {
        secondButton.visibility = if (visible) VISIBLE else GONE
    }

    /** Gives the second button the look of [styleRes] (its text appearance). */
    fun setFirstButtonStyle(styleRes: Int) = firstButton.setTextAppearance(styleRes)

    /**
     * setTextAppearance changes text attributes only, not the button's background.
     */
    fun setSecondButtonStyle(styleRes: Int) = secondButton.setTextAppearance(styleRes)

    fun setThirdButtonStyle(styleRes: Int) = thirdButton.setTextAppearance(styleRes)

    fun setFirstButtonText(text: CharSequence) {
        firstButton.text = text
    }

    fun setSecondButtonText(text: CharSequence) {
        secondButton.text = text
    }

    /**
     * The listener is wrapped, so it gets no View argument; a later call replaces the earlier
     * listener.
     */
    fun setSecondButtonClickListener(listener: () -> Unit) = secondButton.setOnClickListener { listener() }

    fun setThirdButtonVisibility(visible: Boolean) {
        thirdButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setThirdButtonText(text: CharSequence) {
        thirdButton.text = text
    }

    fun setThirdButtonClickListener(listener: () -> Unit) = thirdButton.setOnClickListener { listener() }

    fun setFirstButtonClickListener(listener: () -> Unit) = firstButton.setOnClickListener { listener() }
}
