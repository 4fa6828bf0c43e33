package org.xplatform.feature.fin_bet.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The financial bet chart's layer that holds the price selectors (CarriageView). */
class CarriageContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
