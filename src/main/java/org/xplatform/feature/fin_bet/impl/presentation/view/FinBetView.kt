package org.xplatform.feature.fin_bet.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The price chart of a financial bet. */
class FinBetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
