package org.xplatform.statistic.statistic_core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.IconLoader
import org.paripulse.client.R

/** One cricket team's row of a score view: its logo, its name and its score. */
class CricketItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val logo = ImageView(context)
    @JvmField val name = TextView(context)
    @JvmField val score = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val logoSize = resources.getDimensionPixelSize(R.dimen.size_24)
        addView(logo, LayoutParams(logoSize, logoSize))
        addView(name, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(score, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the team's [teamName], its logo at [imageUrl] and its [teamScore]. */
    fun bind(teamName: String, imageUrl: String, teamScore: String) {
        name.text = teamName
        score.text = teamScore
        IconLoader.load(logo, imageUrl, R.drawable.server_icon_placeholder, 0, false, emptyArray(), null, null, null, 0)
    }
}
