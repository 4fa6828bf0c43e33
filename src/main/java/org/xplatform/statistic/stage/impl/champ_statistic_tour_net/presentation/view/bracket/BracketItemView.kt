package org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One item of a tournament bracket. */
class BracketItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
