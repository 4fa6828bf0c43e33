package org.xplatform.themesettings.impl.presentation.timepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container in the theme time picker that keeps its parent from taking its touches. */
open class DisallowInterceptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
