package org.xplatform.uikit.components.timer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.TimerModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Locale

/** The design system's countdown timer: the time left to its model's end, as hours, minutes and seconds. */
open class DsTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    val timeText = TextView(context).also { addView(it) }

    private var model: TimerModel2? = null
    private var onExpired: (() -> Any?)? = null
    private var ticks: Job? = null

    fun setModel(model: TimerModel2) {
        this.model = model
        showTimeLeft()
    }

    /** Shows the time left anew on each of [flow]'s ticks; when it has run out, [listener] hears it once. */
    fun bindTimer(flow: Flow<*>, listener: Function0<*>) {
        onExpired = { listener.invoke() }
        ticks?.cancel()
        ticks = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect {
                if (showTimeLeft() == 0L) {
                    onExpired?.invoke()
                    cancel()
                }
            }
        }
    }

    fun setOnTimerExpiredListener(listener: Function0<Unit>) {
        onExpired = { listener.invoke() }
    }

    /** Stops following the ticks and shows no time. */
    fun reset() {
        ticks?.cancel()
        ticks = null
        model = null
        timeText.text = ""
    }

    private fun showTimeLeft(): Long {
        val end = model?.endTimeMillis ?: return -1L
        val seconds = maxOf(0L, (end - System.currentTimeMillis()) / 1000)
        timeText.text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        return seconds
    }
}
