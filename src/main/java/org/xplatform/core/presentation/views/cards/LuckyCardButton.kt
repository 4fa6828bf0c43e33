package org.xplatform.core.presentation.views.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.LuckyCardButtonBinding
import app.ui.MultiActionFunction

/** A card choice of the lucky card game (a suit or a colour). */
class LuckyCardButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(23, this, this).invoke() as LuckyCardButtonBinding }
}
