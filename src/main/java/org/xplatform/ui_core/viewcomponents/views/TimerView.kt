package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A countdown's days, hours, minutes and seconds; its layout (`view_timer_new`) is added to it when bound. */
class TimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
