/*
 * Holds the tab strip over a game's match info in a frame layout whose child views are reached
 * through a binding.
 */
package org.xplatform.sportgame.classic.impl.presentation.views.matchinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.MatchInfoTabsBinding
import app.ui.MultiActionFunction

/** The tabs (broadcasting, information) over a game's match info. */
class MatchInfoTabsContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * The binding is built on first read and then reused, with no locking under NONE, so read it
     * on one thread only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(29, this, this).invoke() as MatchInfoTabsBinding }
}
