package org.xplatform.lucky_card.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.LuckyCardChoice
import app.ui.LuckyCardChoiceBinding
import app.ui.MultiActionFunction

/** The choices of the lucky card game: the two colours and the four suits. */
class LuckyCardChoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(24, this, this).invoke() as LuckyCardChoiceBinding }

    /** Called with the choice that the player taps while the view is enabled. */
    var onChoice: ((LuckyCardChoice) -> Unit)? = null

    private val buttons by lazy(LazyThreadSafetyMode.NONE) {
        with(binding) {
            mapOf(red to LuckyCardChoice.RED, black to LuckyCardChoice.BLACK, hearts to LuckyCardChoice.HEARTS,
                diamonds to LuckyCardChoice.DIAMONDS, spades to LuckyCardChoice.SPADES, clubs to LuckyCardChoice.CLUBS)
        }
    }

    init {
        buttons.forEach { (button, choice) ->
            button.setOnClickListener {
                if (isEnabled) {
                    clearChoice()
                    button.isSelected = true
                    onChoice?.invoke(choice)
                }
            }
        }
    }

    /** Leaves no choice selected. */
    fun clearChoice() {
        buttons.keys.forEach { it.isSelected = false }
    }
}
