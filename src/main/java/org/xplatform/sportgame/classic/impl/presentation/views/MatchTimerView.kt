package org.xplatform.sportgame.classic.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.MatchTimerBinding
import app.ui.ViewBindingFactory3

/** A match card's timer (the game's time): hours, minutes and seconds, and a line of information under them. */
class MatchTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val binding = ViewBindingFactory3(0, this, this).invoke() as MatchTimerBinding
}
