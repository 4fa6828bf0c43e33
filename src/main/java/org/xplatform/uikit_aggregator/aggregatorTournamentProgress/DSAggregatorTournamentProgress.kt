package org.xplatform.uikit_aggregator.aggregatorTournamentProgress

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tournament's progress card. */
class DSAggregatorTournamentProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
