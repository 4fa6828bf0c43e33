package org.xplatform.lucky_card.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.LuckyCardChoiceBinding
import app.ui.MultiActionFunction

/** The choices of the lucky card game: the two colours and the four suits. */
class LuckyCardChoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(24, this, this).invoke() as LuckyCardChoiceBinding }
}
