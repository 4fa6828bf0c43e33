package org.xplatform.uikit.components.lottie

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import app.ui.EmptyStateData

/** The design system's empty or error state view shown in place of a screen's content. */
open class LottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Shows the error's text; a click runs its button's action. */
    fun setError(error: EmptyStateData) {
        val text = children.filterIsInstance<TextView>().firstOrNull() ?: TextView(context).also { addView(it) }
        text.text = context.getString(error.text)
        setOnClickListener { error.onButtonClick?.invoke() }
    }

    /** Plays the animation (a raw resource) in a loop. */
    fun applyAnimation(animation: Int) {
        val view = children.filterIsInstance<com.airbnb.lottie.LottieAnimationView>().firstOrNull() ?: com.airbnb.lottie.LottieAnimationView(context).also { addView(it) }
        view.setAnimation(animation)
        view.repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
        view.playAnimation()
    }

    fun applyConfig(config: EmptyStateData) = setError(config)

    fun setConfig(config: EmptyStateData) = setError(config)

    /** Shows the placeholder and runs [onEnd] when [millis] have passed. */
    fun setConfigWithCountdown(config: EmptyStateData, millis: Long, onEnd: () -> Unit) {
        setError(config)
        postDelayed({ onEnd() }, millis)
    }
}
