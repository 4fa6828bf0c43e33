/*
 * A Lottie view that takes its layout params from its container or sizes itself, then loops the
 * given raw animation.
 */
package org.xplatform.ui_core.viewcomponents.smart_background

import android.content.Context
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** A looping background animation, placed in its container by the given layout params. */
class SmartBackgroundLottieView(context: Context) : LottieAnimationView(context) {
    fun setContainerLayoutParams(params: ViewGroup.LayoutParams) {
        layoutParams = params
    }

    fun bindAnimation(animation: Int, width: Int, height: Int) {
        // Reuses any existing params so a container's params type survives and only the size
        // changes. Fresh params are made only when none exist.
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).also {
            it.width = width
            it.height = height
        }
        setAnimation(animation)
        // INFINITE restarts playback after each run until it is stopped.
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }
}
