package org.xplatform.uikit.components.lottie

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's empty or error state view shown in place of a screen's content. */
open class LottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
