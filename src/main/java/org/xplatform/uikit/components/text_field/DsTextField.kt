package org.xplatform.uikit.components.text_field

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's text field. */
class DsTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The field's text and, below it, its error text. */
    val editText = android.widget.EditText(context)
    val errorView = android.widget.TextView(context)

    init {
        addView(android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(editText)
            addView(errorView)
        })
        errorView.visibility = GONE
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    /** The field's label, shown while it is empty. */
    fun setLabelText(label: CharSequence?) {
        editText.hint = label
    }

    /** In the error state the field is marked activated, which its background shows. */
    fun setErrorState(error: Boolean) {
        editText.isActivated = error
    }

    /** A null or empty text hides the error line. */
    fun setErrorText(text: CharSequence?) {
        errorView.text = text
        errorView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setErrorVisible(visible: Boolean) {
        errorView.visibility = if (visible) VISIBLE else GONE
    }

    fun getText(): CharSequence? = editText.text

    fun setErrorEnabled(enabled: Boolean) = setErrorVisible(enabled)

    fun addTextWatcher(watcher: android.text.TextWatcher) = editText.addTextChangedListener(watcher)
}
