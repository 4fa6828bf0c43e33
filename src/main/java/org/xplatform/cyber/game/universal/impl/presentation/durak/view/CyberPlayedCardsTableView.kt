package org.xplatform.cyber.game.universal.impl.presentation.durak.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The durak table's six slots of played cards. */
class CyberPlayedCardsTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
