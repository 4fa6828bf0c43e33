package org.xplatform.cyber.cyberstatistic.impl.presentation.dota.playerstatistics.kills

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A team's kills in a Dota match's player statistic. */
class TeamKillsStatisticView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
