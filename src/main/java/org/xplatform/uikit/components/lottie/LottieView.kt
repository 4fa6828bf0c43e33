package org.xplatform.uikit.components.lottie

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's empty or error view with an animation. */
class LottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
