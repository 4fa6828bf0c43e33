package org.xplatform.sportgame.classic.impl.presentation.views.matchinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.FrameLayout
import app.ui.MatchInfoContainerBinding
import app.ui.MultiActionFunction

/** A game's match info: its cards, broadcasts and simulation under the tabs. */
class MatchInfoContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(28, this, this).invoke() as MatchInfoContainerBinding }

    /** The match info's background picture. */
    fun getBackgroundView(): ImageView = binding.ivBackground

    /**
     * Takes [first] and [second] into the match info (where they have no parent yet): [first] gets [availableHeight],
     * [second] is moved [offset] pixels down, out of sight until it slides in.
     */
    fun attachViews(first: View, second: View, availableHeight: Int, offset: Int) {
        if (first.parent == null) addView(first, LayoutParams(LayoutParams.MATCH_PARENT, availableHeight))
        val params = first.layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, availableHeight)
        params.height = availableHeight
        first.layoutParams = params
        if (second.parent == null) addView(second)
        second.translationY = offset.toFloat()
    }
}
