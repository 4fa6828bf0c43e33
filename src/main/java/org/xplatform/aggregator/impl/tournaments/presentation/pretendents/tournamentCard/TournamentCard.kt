package org.xplatform.aggregator.impl.tournaments.presentation.pretendents.tournamentCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tournament's result card. */
class TournamentCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
