package org.xplatform.lucky_wheel.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The lucky wheel's timer until the next spin. */
class LuckyWheelTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
