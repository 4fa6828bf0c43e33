package org.xplatform.uikit_aggregator.aggregatortournamentstagescell

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tournament's stage cell. */
class DSAggregatorTournamentStagesCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
