/*
 * Shows an icon above a countdown text in a vertical, horizontally centred layout. show() sets the
 * icon and both sizes, then runs a coroutine in the caller's scope. That coroutine updates the
 * text until the time is used up, then shows 0:00 and calls onEnd.
 */
package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** An icon with the time left under it; show() counts the time down each second in the given scope and calls onEnd at zero. */
class ShowAnimator(context: Context) : LinearLayout(context) {
    private val icon = ImageView(context)
    val timer = TextView(context)
    private var countdown: Job? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(icon)
        addView(timer)
    }

    fun show(iconRes: Int, durationMillis: Long, scope: CoroutineScope, iconSize: Int, textSize: Float, onEnd: Function0<*>) {
        icon.setImageResource(iconRes)
        icon.layoutParams = LayoutParams(iconSize, iconSize)
        timer.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Cancelling first keeps an earlier countdown from also writing the text or calling its
        // own onEnd.
        countdown?.cancel()
        countdown = scope.launch {
            var left = durationMillis
            while (left > 0) {
                timer.text = format(left)
                // The last wait is cut to what is left. For 2500 ms the text shows 0:02, waits
                // 1000, shows 0:01, waits 1000, shows 0:00, waits 500, then shows 0:00 again and
                // onEnd runs.
                delay(minOf(1000L, left))
                left -= 1000L
            }
            timer.text = format(0L)
            onEnd.invoke()
        }
    }

    private fun format(millis: Long): String {
        val seconds = millis / 1000L
        return "%d:%02d".format(seconds / 60L, seconds % 60L)
    }
}
