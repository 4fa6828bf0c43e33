package org.xplatform.toto_jackpot.impl.presentation.fragments.bet.simple

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The game card of the jackpot toto bet dialog. */
class PresetGameCardJackpot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
