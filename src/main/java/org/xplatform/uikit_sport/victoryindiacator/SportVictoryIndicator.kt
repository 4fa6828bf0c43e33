package org.xplatform.uikit_sport.victoryindiacator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The row of won-set marks of a sport event card. */
class SportVictoryIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
