package org.xplatform.aggregator.impl.tournaments.presentation.pretendents.tournamentRules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A tournament's short conditions block. */
class TournamentRules @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    companion object {
        /** The value a rule holds before one is chosen. */
        const val DEFAULT_VALUE = 0
    }
}
