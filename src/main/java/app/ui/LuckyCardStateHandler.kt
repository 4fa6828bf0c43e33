/*
 * Applies one of three lucky-card state streams to the screen's views, picked by caseId: card
 * results, enabled flags or visibility flags. A result sets the card face from its suit and value,
 * picks a random card slot and plays an 800 ms animation set. Reset clears the choice and turns
 * the card face down again. The enabled and visibility states only toggle the choice view. Each
 * branch reads views through the presenter's binding, so the binding must exist whenever a state
 * arrives.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import org.paripulse.client.R
import org.xplatform.core.presentation.custom_views.cards.LuckyCardWidget
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView

/**
 * Implements a suspend (Any?) -> Unit function type, so an instance can be passed wherever such a
 * function is expected. The casts in invoke assume caseId matches the stream's element type; a
 * mismatch fails with ClassCastException.
 */
class LuckyCardStateHandler(
    private val caseId: Int,
    private val presenter: LuckyCardScreen,
) : suspend (Any?) -> Unit {
    // caseId selects which of the screen's state flows this collector handles
    override suspend fun invoke(state: Any?) {
        when (caseId) {
            0 -> handleState(state as LuckyCardState)
            1 -> handleEnabled(state as LuckyCardEnabledState)
            else -> handleVisibility(state as LuckyCardVisibilityState)
        }
    }

    /**
     * A result reveals and animates the drawn card, RESET returns the views to their pre-choice
     * look, and IDLE does nothing.
     */
    suspend fun handleState(state: LuckyCardState) {
        when (state) {
            is LuckyCardResultState -> {
                val model = state.result
                val widget = presenter.binding.content.cardWidget as LuckyCardWidget
                val card = model.card
                val onCardShown = LuckyCardScreenAction(presenter, 1)
                val random = widget.random
                // The card is marked revealed before its face and slot are set; the invalidate at
                // the end of this branch redraws it with all three.
                widget.isCardRevealed = true
                val context = widget.context
                val suit = card.suit
                val value = card.value
                // Values 2 to 10 map to the numbered faces and 11 to 14 map to J, Q, K and A. For
                // example HEARTS with 12 gives fool_q_heart. Any other value, or an unlisted suit,
                // yields resource id 0, and PRIZE ignores the value.
                val drawableRes =
                    when (suit) {
                        CardSuit.SPADES ->
                            when (value) {
                                2 -> R.drawable.fool_2_spade
                                3 -> R.drawable.fool_3_spade
                                4 -> R.drawable.fool_4_spade
                                5 -> R.drawable.fool_5_spade
                                6 -> R.drawable.fool_6_spade
                                7 -> R.drawable.fool_7_spade
                                8 -> R.drawable.fool_8_spade
                                9 -> R.drawable.fool_9_spade
                                10 -> R.drawable.fool_10_spade
                                11 -> R.drawable.fool_j_spade
                                12 -> R.drawable.fool_q_spade
                                13 -> R.drawable.fool_k_spade
                                14 -> R.drawable.fool_a_spade
                                else -> 0
                            }

                        CardSuit.CLUBS ->
                            when (value) {
                                2 -> R.drawable.fool_2_club
                                3 -> R.drawable.fool_3_club
                                4 -> R.drawable.fool_4_club
                                5 -> R.drawable.fool_5_club
                                6 -> R.drawable.fool_6_club
                                7 -> R.drawable.fool_7_club
                                8 -> R.drawable.fool_8_club
                                9 -> R.drawable.fool_9_club
                                10 -> R.drawable.fool_10_club
                                11 -> R.drawable.fool_j_club
                                12 -> R.drawable.fool_q_club
                                13 -> R.drawable.fool_k_club
                                14 -> R.drawable.fool_a_club
                                else -> 0
                            }

                        CardSuit.HEARTS ->
                            when (value) {
                                2 -> R.drawable.fool_2_heart
                                3 -> R.drawable.fool_3_heart
                                4 -> R.drawable.fool_4_heart
                                5 -> R.drawable.fool_5_heart
                                6 -> R.drawable.fool_6_heart
                                7 -> R.drawable.fool_7_heart
                                8 -> R.drawable.fool_8_heart
                                9 -> R.drawable.fool_9_heart
                                10 -> R.drawable.fool_10_heart
                                11 -> R.drawable.fool_j_heart
                                12 -> R.drawable.fool_q_heart
                                13 -> R.drawable.fool_k_heart
                                14 -> R.drawable.fool_a_heart
                                else -> 0
                            }

                        CardSuit.DIAMONDS ->
                            when (value) {
                                2 -> R.drawable.fool_2_diamond
                                3 -> R.drawable.fool_3_diamond
                                4 -> R.drawable.fool_4_diamond
                                5 -> R.drawable.fool_5_diamond
                                6 -> R.drawable.fool_6_diamond
                                7 -> R.drawable.fool_7_diamond
                                8 -> R.drawable.fool_8_diamond
                                9 -> R.drawable.fool_9_diamond
                                10 -> R.drawable.fool_10_diamond
                                11 -> R.drawable.fool_j_diamond
                                12 -> R.drawable.fool_q_diamond
                                13 -> R.drawable.fool_k_diamond
                                14 -> R.drawable.fool_a_diamond
                                else -> 0
                            }

                        CardSuit.PRIZE -> R.drawable.cards_prizes_iphone
                        else -> 0
                    }
                val drawable = ResourceUtils.getDrawable(drawableRes, context)
                // When no drawable comes back, the widget keeps the face it already had.
                if (drawable != null) {
                    widget.cardDrawable = drawable
                }
                // Picks a slot from 1 to cardCount - 1, so slot 0 is never chosen. For example,
                // cardCount 5 gives nextInt(4), which is 0 to 3, so the slot is 1 to 4. The bound
                // is positive only when cardCount is at least 2.
                widget.selectedCardIndex = random.nextInt(widget.cardCount - 1) + 1
                val animatorSet = AnimatorSet()
                // Shake the card sideways in a random direction by half its width
                val offsetAnimator =
                    ValueAnimator.ofInt(
                        0,
                        (if (random.nextBoolean()) -1 else 1) * (-widget.cardWidth * 0.5f).toInt(),
                        0,
                    )
                offsetAnimator.addUpdateListener(LuckyCardUpdateListener(widget, 0))
                val progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                progressAnimator.addUpdateListener(LuckyCardUpdateListener(widget, 1))
                // Both animators share the 800 ms duration, so the offset returns to 0 just as
                // progress reaches 1.0.
                animatorSet.playTogether(offsetAnimator, progressAnimator)
                animatorSet.duration = 800L
                // The listener is tied to the widget's owner and wraps the LuckyCardScreenAction
                // built above.
                animatorSet.addListener(
                    AnimatorListeners.create(
                        ViewUtils.findOwner(widget),
                        null,
                        CallbackAdapter2(onCardShown, 27),
                        11,
                    ),
                )
                animatorSet.start()
                // Forces a redraw with the new face and slot without waiting for the first
                // animation frame.
                widget.invalidate()
            }

            // Clears the previous choice, turns the card face down and redraws it, then hides the
            // choice view.
            LuckyCardStateConstants.RESET -> {
                with(presenter.binding) {
                    (content.choiceView as LuckyCardChoiceView).clearChoice()
                    val widget = content.cardWidget as LuckyCardWidget
                    widget.isCardRevealed = false
                    widget.invalidate()
                    (content.choiceView as LuckyCardChoiceView).setVisibility(View.INVISIBLE)
                }
            }

            LuckyCardStateConstants.IDLE -> {}
        }
    }

    /**
     * Toggles whether the choice view accepts input, one branch for each enabled state.
     */
    suspend fun handleEnabled(state: LuckyCardEnabledState) {
        when (state) {
            LuckyCardEnabledState.DISABLED -> {
                (presenter.binding.content.choiceView as LuckyCardChoiceView).setEnabled(false)
            }

            LuckyCardEnabledState.ENABLED -> {
                (presenter.binding.content.choiceView as LuckyCardChoiceView).setEnabled(true)
            }
        }
    }

    /**
     * INVISIBLE, not GONE, so the hidden choice view keeps its space in the layout.
     */
    suspend fun handleVisibility(state: LuckyCardVisibilityState) {
        when (state) {
            LuckyCardVisibilityState.HIDDEN -> {
                (presenter.binding.content.choiceView as LuckyCardChoiceView).setVisibility(View.INVISIBLE)
            }

            LuckyCardVisibilityState.VISIBLE -> {
                (presenter.binding.content.choiceView as LuckyCardChoiceView).setVisibility(View.VISIBLE)
            }
        }
    }
}
