package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.NumberItemBinding
import app.ui.ViewBindingFactory3

/** A key of the number keyboard: its digit and the letters under it. */
class NumberItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewBindingFactory3(11, this, this).invoke() as NumberItemBinding
}
