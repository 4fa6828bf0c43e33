package org.xplatform.uikit.components.phone_text_field

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** The design system's phone number field. */
class DsPhoneTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val icon = TextView(context)
    private val code = TextView(context)
    private val phone = EditText(context)

    init {
        addView(LinearLayout(context).apply {
            addView(icon)
            addView(code)
            addView(phone)
        })
    }

    fun setCodeText(text: String) {
        code.text = text
    }

    /** The typed number, or null while the field is empty. */
    fun getPhone(): String? = phone.text?.toString()?.takeIf { it.isNotEmpty() }

    fun setPhoneText(text: String?) {
        phone.setText(text)
    }

    fun setPhonePlaceholder(placeholder: String) {
        phone.hint = placeholder
    }

    /** The mask the number is typed in: no more characters than it has are kept. */
    fun setPhoneMask(mask: String) {
        phone.filters = if (mask.isEmpty()) arrayOf() else arrayOf(InputFilter.LengthFilter(mask.length))
    }

    /** The sign shown before the code, such as a country's flag; empty shows none. */
    fun setCodeStartIcon(text: String) {
        icon.text = text
    }

    /** Drops the mask, so any number of characters may be typed. */
    fun unmask() {
        phone.filters = arrayOf()
    }

    fun clear() {
        phone.setText("")
    }

    /** [callback] gets the number each time its text has changed. */
    fun setAfterTextFormattingCallback(callback: (String) -> Unit) {
        phone.addTextChangedListener(app.ui.AfterTextChangedWatcher(callback))
    }

    fun setCodeClickListener(listener: () -> Unit) = code.setOnClickListener { listener() }

    fun showCodeStartIcon() {
        icon.visibility = VISIBLE
    }

    fun setCodeStartIconTint(color: Int) = icon.setTextColor(color)
}
