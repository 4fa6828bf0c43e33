package org.xplatform.uikit.components.text_field

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's text field. */
class DsTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The input line and the error line under it, made when first asked for. */
    val editText: android.widget.EditText by lazy { android.widget.EditText(context).also { column.addView(it, 0) } }
    val errorView: android.widget.TextView by lazy {
        android.widget.TextView(context).also { it.visibility = GONE; column.addView(it) }
    }
    private val column by lazy { android.widget.LinearLayout(context).also { it.orientation = android.widget.LinearLayout.VERTICAL; addView(it) } }

    fun setText(text: CharSequence?) = editText.setText(text)

    fun setErrorText(text: CharSequence?) {
        errorView.text = text
    }

    fun setErrorVisible(visible: Boolean) {
        errorView.visibility = if (visible) VISIBLE else GONE
    }

    /** Whether the field is marked as wrong; the error line shows with it. */
    fun setErrorState(error: Boolean) = setErrorVisible(error)

    fun getText(): CharSequence? = editText.text
}
