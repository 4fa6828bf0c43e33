package org.xplatform.cyber.game.universal.impl.presentation.timerView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The round timer of a synthetic cyber game. */
class SyntheticTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
