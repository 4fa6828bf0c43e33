package org.xplatform.uikit.components.lottie_empty

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.CountdownTextUpdater
import app.ui.DsEmptyConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The design system's empty or error state: icon, title, subtitle, a button and, when the config
 * has a countdown, the "update again after" seconds ticking down to zero.
 */
class DsLottieEmpty @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)
    val button = TextView(context)
    private val updateText = TextView(context)

    /** The seconds left of the running countdown, as last shown. */
    val secondsLeft = Ref.LongRef()
    private var countdown: Job? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        listOf(icon, title, subtitle, button, updateText).forEach { addView(it) }
    }

    fun setConfig(config: DsEmptyConfig) {
        countdown?.cancel()
        icon.isVisible = config.iconRes != 0
        if (config.iconRes != 0) icon.setImageResource(config.iconRes)
        show(title, config.titleText)
        show(subtitle, config.subtitleText)
        show(button, config.buttonText)
        updateText.isVisible = config.countDownTimeMillis > 0
        if (config.countDownTimeMillis > 0) {
            @Suppress("UNCHECKED_CAST")
            val action = CountdownTextUpdater(secondsLeft, this, null, 0) as suspend (Long) -> Unit
            countdown = ticks(config.countDownTimeMillis).onEach(action).launchIn(CoroutineScope(Dispatchers.Main))
        }
    }

    override fun onDetachedFromWindow() {
        countdown?.cancel()
        super.onDetachedFromWindow()
    }

    private fun show(view: TextView, text: Int) {
        view.isVisible = text != 0
        if (text != 0) view.setText(text)
    }

    /** The milliseconds left, once a second, down to zero. */
    private fun ticks(millis: Long) = flow {
        var left = millis
        while (left > 0) {
            emit(left)
            delay(1000L)
            left -= 1000L
        }
        emit(0L)
    }

    companion object {
        @JvmStatic
        fun getUpdateTextView(view: DsLottieEmpty): TextView = view.updateText

        @JvmStatic
        fun getCountdownTextView(view: DsLottieEmpty): TextView = view.updateText
    }

    /** Shows [config] with a countdown of [countDownTimeMillis]; [onTimerEnd] runs once it reaches zero. */
    fun setConfig(config: DsEmptyConfig, countDownTimeMillis: Long, onTimerEnd: () -> Unit) {
        setConfig(DsEmptyConfig(config.styleType, config.colorType, config.lottie, config.iconRes, config.titleText,
            config.subtitleText, config.buttonText, config.captionTimerText, countDownTimeMillis))
        countdown?.invokeOnCompletion { if (it == null) onTimerEnd() }
    }
}

/** Shows [config]: the same as [DsLottieEmpty.setConfig]. */
fun DsLottieEmpty.configure(config: DsEmptyConfig) = setConfig(config)
