package org.xplatform.cyber.game.universal.impl.presentation.dicepoker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The dice poker table of a synthetic cyber game: the dice images and the timer sit in it. */
class DicePokerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
