package org.xplatform.sportgame.classic.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A team's events of a football period (goals, cards) in one row; the period card fills it. */
class FootballEventsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
