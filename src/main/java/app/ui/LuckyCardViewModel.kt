package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The lucky card game: a bet on a choice draws a card from the game service; the choice's rule settles the round,
 * and a win is paid back to the balance. The choices stay locked until the drawn card has been shown.
 */
class LuckyCardViewModel(private val repository: LuckyCardRepository, val bet: Double) : ViewModel() {
    private val card = MutableStateFlow<LuckyCardState>(LuckyCardStateConstants.IDLE)
    private val enabled = MutableStateFlow(LuckyCardEnabledState.ENABLED)
    private val visibility = MutableStateFlow(LuckyCardVisibilityState.VISIBLE)
    private val ended = MutableStateFlow<LuckyCardResult?>(null)

    val cardState: StateFlow<LuckyCardState> = card
    val enabledState: StateFlow<LuckyCardEnabledState> = enabled
    val visibilityState: StateFlow<LuckyCardVisibilityState> = visibility

    /** The last round once its card is shown, null while a round runs. */
    val gameResult: StateFlow<LuckyCardResult?> = ended

    /** The balance the rounds are played from. */
    val balance: Double get() = repository.balance

    fun play(choice: LuckyCardChoice) {
        if (enabled.value == LuckyCardEnabledState.DISABLED) return
        enabled.value = LuckyCardEnabledState.DISABLED
        ended.value = null
        val drawn = try {
            repository.play(bet)
        } catch (e: IllegalArgumentException) {
            enabled.value = LuckyCardEnabledState.ENABLED
            return
        }
        val win = choice.winFor(drawn, bet)
        if (win > 0.0) repository.payOut(win)
        card.value = LuckyCardResultState(LuckyCardResult(drawn, choice, bet, win))
    }

    fun onCardShown() {
        ended.value = (card.value as? LuckyCardResultState)?.result
        visibility.value = LuckyCardVisibilityState.HIDDEN
    }

    /** Puts the card back and opens the choices for the next round. */
    fun newRound() {
        card.value = LuckyCardStateConstants.RESET
        visibility.value = LuckyCardVisibilityState.VISIBLE
        enabled.value = LuckyCardEnabledState.ENABLED
    }
}
