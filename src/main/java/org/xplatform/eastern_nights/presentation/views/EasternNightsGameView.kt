package org.xplatform.eastern_nights.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The eastern nights game's field of cells. */
class EasternNightsGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
