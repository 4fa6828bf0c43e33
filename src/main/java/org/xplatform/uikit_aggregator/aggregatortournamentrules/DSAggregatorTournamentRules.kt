package org.xplatform.uikit_aggregator.aggregatortournamentrules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A tournament's rules block. */
class DSAggregatorTournamentRules @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
