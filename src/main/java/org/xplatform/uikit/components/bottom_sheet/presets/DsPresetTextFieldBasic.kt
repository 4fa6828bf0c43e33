package org.xplatform.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text field preset of a design system bottom sheet. */
class DsPresetTextFieldBasic @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val field = android.widget.EditText(context).also { addView(it) }

    fun getText(): android.text.Editable = field.text

    /** Puts the field's cursor at [index]. */
    fun setSelection(index: Int) = field.setSelection(index)
}
