package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.NumberKeyboardBinding
import app.ui.ViewBindingFactory3

/** An on-screen number keyboard for PIN entry: the digit keys, the fingerprint key and the erase key. */
class NumberKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = ViewBindingFactory3(12, this, this).invoke() as NumberKeyboardBinding
}
