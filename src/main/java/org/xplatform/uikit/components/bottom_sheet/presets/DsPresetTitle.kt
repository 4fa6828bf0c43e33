package org.xplatform.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The title preset of a design-system bottom sheet. */
class DsPresetTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Shows the sheet's title. */
    fun setTitle(title: CharSequence) {
        text = title
    }
}
