package org.xplatform.uikit.components.lottie_empty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's empty or error state of a list. */
class DSLottieEmptyContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Shows the empty state's [text]; [onTimerEnd] runs once [timerMillis] have passed. */
    fun setData(text: CharSequence, timerMillis: Long, onTimerEnd: () -> Unit) {
        removeAllViews()
        addView(android.widget.TextView(context).apply { this.text = text })
        postDelayed({ onTimerEnd() }, timerMillis)
    }

    /** Shows [config]'s message (its subtitle, or its title when it has none); [onTimerEnd] runs once [timerMillis] have passed. */
    fun setEmptyState(config: app.ui.DsEmptyConfig, timerMillis: Long, onTimerEnd: () -> Unit) =
        setData(context.getString(if (config.subtitleText != 0) config.subtitleText else config.titleText), timerMillis, onTimerEnd)

    /** Shows [config]'s message (its subtitle, or its title when it has none), with no timer. */
    fun bind(config: app.ui.DsEmptyConfig) {
        removeAllViews()
        addView(android.widget.TextView(context).apply { setText(if (config.subtitleText != 0) config.subtitleText else config.titleText) })
    }
}
