package org.xplatform.cyber.game.universal.impl.presentation.durak.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A durak game's table: both players, the deck, the played cards and the counts. */
class CyberDurakGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
