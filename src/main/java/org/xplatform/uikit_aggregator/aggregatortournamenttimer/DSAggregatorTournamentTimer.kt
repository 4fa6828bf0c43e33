package org.xplatform.uikit_aggregator.aggregatortournamenttimer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A tournament's countdown. */
class DSAggregatorTournamentTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
