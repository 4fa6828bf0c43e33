package org.xplatform.eastern_nights.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The eastern nights game's cell field with its money and take-money button. */
class EasternNightsCellGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
