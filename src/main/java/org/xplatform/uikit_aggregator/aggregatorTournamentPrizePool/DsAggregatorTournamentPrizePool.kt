package org.xplatform.uikit_aggregator.aggregatorTournamentPrizePool

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tournament's prize pool card. */
class DsAggregatorTournamentPrizePool @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
