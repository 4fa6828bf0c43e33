package org.xplatform.uikit_aggregator.aggregatortournamentstagecollection

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A tournament's row of stages. */
class DsAggregatorTournamentStageCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
