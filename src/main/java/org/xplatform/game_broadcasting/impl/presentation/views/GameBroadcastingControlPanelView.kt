package org.xplatform.game_broadcasting.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A game broadcast's controls: play, stop, window, zone format and full screen. */
class GameBroadcastingControlPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
