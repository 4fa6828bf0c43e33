package org.xplatform.ui_core.viewcomponents.layouts.frame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.SandClockProgressBinding
import app.ui.ViewBindingFactory3

/** A loading indicator: a sand clock inside a progress ring. */
class ProgressBarWithSandClockNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding = ViewBindingFactory3(21, this, this).invoke() as SandClockProgressBinding
}
