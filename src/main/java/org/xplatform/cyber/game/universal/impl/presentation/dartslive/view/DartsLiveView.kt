package org.xplatform.cyber.game.universal.impl.presentation.dartslive.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A live darts game: both players' throws and totals, the board, its sector, the timer and the winner. */
class DartsLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
