/*
 * Hosts LuckyCardScreen in ApplicationActivity and drives it through its choice view and view
 * model, advancing Robolectric's main looper so posted work runs. The order matters: tap, idle,
 * check the reveal, let one more second pass for the result to be published, then start a new
 * round. The second test calls winFor directly.
 */
package app.ui

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.core.presentation.custom_views.cards.LuckyCardWidget
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView
import java.time.Duration

/** The lucky card game: a tapped choice draws a card, the screen reveals it, and the round settles by the choice's rule. */
@RunWith(RobolectricTestRunner::class)
class Part06LuckyCardTest {
    @Test
    fun aTappedColourDrawsACardThatIsRevealedAndSettledBeforeTheNextRound() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = LuckyCardScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val choices = screen.binding.content.choiceView as LuckyCardChoiceView
        val widget = screen.binding.content.cardWidget as LuckyCardWidget

        choices.binding.red.performClick()
        // The tap's effects only show once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        val result = (screen.viewModel.cardState.value as LuckyCardResultState).result
        // The card is drawn at random, so the expected win is derived from its suit: hearts or
        // diamonds pay 2.0, any other suit 0.0.
        val red = result.card.suit == CardSuit.HEARTS || result.card.suit == CardSuit.DIAMONDS
        assertEquals(if (red) 2.0 else 0.0, result.win, 0.0)
        assertTrue(widget.isCardRevealed)
        assertFalse(choices.isEnabled)

        // The result reaches gameResult and the choices hide only after another second of looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(result, screen.viewModel.gameResult.value)
        assertEquals(View.INVISIBLE, choices.visibility)

        // A new round turns the card face down and makes the choices usable and visible again.
        screen.viewModel.newRound()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(widget.isCardRevealed)
        assertTrue(choices.isEnabled && choices.visibility == View.VISIBLE)
    }

    @Test
    fun aSuitPaysFourTimesAColourTwiceAndAMissNothing() {
        val card = LuckyCard(CardSuit.HEARTS, 5)
        // For the five of hearts and an amount of 2.0: HEARTS pays 2.0 × 4 = 8.0, RED 2.0 × 2 =
        // 4.0, and the missed SPADES and BLACK pay 0.0.
        assertEquals(listOf(8.0, 4.0, 0.0, 0.0), listOf(LuckyCardChoice.HEARTS, LuckyCardChoice.RED, LuckyCardChoice.SPADES, LuckyCardChoice.BLACK).map { it.winFor(card, 2.0) })
    }
}
