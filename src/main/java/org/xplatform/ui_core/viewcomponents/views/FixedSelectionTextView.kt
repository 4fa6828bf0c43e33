package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A chat message's text, which the reader can select. */
class FixedSelectionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setTextIsSelectable(true)
    }
}
