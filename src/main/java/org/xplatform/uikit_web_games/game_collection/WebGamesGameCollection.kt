package org.xplatform.uikit_web_games.game_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A collection of web games shown under a menu cell. */
class WebGamesGameCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
