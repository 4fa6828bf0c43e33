package org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One item of a tournament bracket. */
class BracketItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The round that the bracket shows. */
    var selectedRound: Int = 0
        private set

    /** Shows [round]; the flags say how the move is shown. */
    fun selectRound(round: Int, animate: Boolean, scroll: Boolean, notify: Boolean, highlight: Boolean) {
        selectedRound = round
        invalidate()
    }
}
