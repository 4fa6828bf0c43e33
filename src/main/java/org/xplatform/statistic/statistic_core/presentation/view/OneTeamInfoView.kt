package org.xplatform.statistic.statistic_core.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** One team's logo and texts in a statistic screen. */
class OneTeamInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
