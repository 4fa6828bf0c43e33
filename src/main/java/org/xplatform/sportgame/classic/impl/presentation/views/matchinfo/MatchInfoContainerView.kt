package org.xplatform.sportgame.classic.impl.presentation.views.matchinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.MatchInfoContainerBinding
import app.ui.MultiActionFunction

/** A game's match info: its cards, broadcasts and simulation under the tabs. */
class MatchInfoContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(28, this, this).invoke() as MatchInfoContainerBinding }
}
