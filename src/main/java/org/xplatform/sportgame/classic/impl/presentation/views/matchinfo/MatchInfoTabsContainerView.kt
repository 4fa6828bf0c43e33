package org.xplatform.sportgame.classic.impl.presentation.views.matchinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tabs (broadcasting, information) over a game's match info. */
class MatchInfoTabsContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
