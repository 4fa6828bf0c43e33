package org.xplatform.uikit_aggregator.aggregatortournamentprize

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tournament's prize places card. */
class DsAggregatorTournamentPrize @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
