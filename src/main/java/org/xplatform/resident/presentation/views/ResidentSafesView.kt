package org.xplatform.resident.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.ResidentSafe
import app.ui.ResidentSafeView

/** The resident game's row of safes: one [ResidentSafeView] a safe, showing its score; a tap on a closed safe goes to the listener. */
class ResidentSafesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: (Int) -> Unit = {}
    private val opened = mutableSetOf<Int>()

    fun setOnSafeAppliedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Shows [safes] (a new set of closed safes, or none). */
    fun setSafesState(safes: List<*>) {
        removeAllViews()
        opened.clear()
        safes.forEachIndexed { index, safe ->
            val view = ResidentSafeView(context)
            view.binding.tvScore.text = (safe as ResidentSafe).score.orEmpty()
            view.setOnClickListener { if (index !in opened) listener(index) }
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Marks the safe at [index] opened: it takes no more taps. */
    fun setOpened(index: Int) {
        opened += index
        getChildAt(index)?.isActivated = true
    }
}
