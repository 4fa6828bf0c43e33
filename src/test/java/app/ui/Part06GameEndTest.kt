/*
 * Plays a real lucky card round in the ApplicationActivity's game holder, drives the main looper,
 * and inspects the game-ended screen in the holder's end-game container. The second test feeds
 * states and actions straight to the result lambdas. It checks texts and button state without
 * depending on how the round came out.
 */
package app.ui

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView
import java.time.Duration

/** A lucky card round played to its end in the game holder shows the game-ended screen, which closes for the next round. */
@RunWith(RobolectricTestRunner::class)
class Part06GameEndTest {
    /**
     * Clicking red plays a round. Idling the looper and then advancing its clock by one second
     * runs whatever the round posts within that time.
     */
    private fun playRound(): Pair<GameHolderFragment, LuckyCardScreen> {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val holder = GameHolderFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, holder).commitNow()
        val game = holder.childFragmentManager.findFragmentById(R.id.onex_holder_game_container) as LuckyCardScreen
        (game.binding.content.choiceView as LuckyCardChoiceView).binding.red.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return holder to game
    }

    /**
     * Null when the end-game container is empty, which is how the screen's closing is checked.
     */
    private fun ended(holder: GameHolderFragment) =
        holder.childFragmentManager.findFragmentById(R.id.onex_holder_end_game_container) as GameEndedFragment?

    @Test
    fun aRoundPlayedToItsEndShowsItsWinAndBalanceAndMoreGamesStartsTheNextRound() {
        val (holder, game) = playRound()
        val round = game.viewModel.gameResult.value!!
        val binding = ended(holder)!!.binding
        // A win is shown with a leading "+" and a loss with none, both formatted as LIMIT amounts.
        assertEquals((if (round.win > 0.0) "+" else "") + AmountFormatter.format(round.win, AmountType.LIMIT), binding.viewGameWinner.cashView.text.toString())
        assertEquals(AmountFormatter.format(game.viewModel.balance, AmountType.LIMIT), binding.viewAccountSwitch.balanceView.text.toString())
        // A win pays twice the bet, so a bet of 1.0 wins 2.0. Any other outcome has a win of 0.0.
        assertEquals(if (round.win > 0.0) 2 * round.bet else 0.0, round.win, 0.0)

        binding.buttonMoreGames.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // More games removes the ended screen and leaves the choices enabled and visible.
        assertNull(ended(holder))
        val choices = game.binding.content.choiceView as LuckyCardChoiceView
        assertTrue(choices.isEnabled && choices.visibility == View.VISIBLE)
    }

    @Test
    fun theResultLambdasWriteAWinADrawAndLockTheButtons() {
        val ended = ended(playRound().first)!!
        // Case 1 with a winning state writes the title, the win to two decimals with its currency,
        // and the replay price.
        GameResultCoroutine(ended, null, 1).invoke(GameResultState(true, 2.0, "USD", false, false, 1.0, true, false), null)
        assertEquals("You won", ended.binding.titleText.text.toString())
        assertEquals("Your win: 2.00 USD", ended.binding.statusText.text.toString())
        assertEquals("Play more for 1.00 USD", ended.binding.buttonMoreGames.text.toString())

        // A draw state sets the draw title and hides the more-games button.
        GameResultViewUpdater(ended, null, 1).invoke(GameResultState(true, 1.0, "USD", false, true, 1.0, false, false), null)
        assertEquals("Draw", ended.binding.titleText.text.toString())
        assertEquals(View.GONE, ended.binding.buttonMoreGames.visibility)

        // Case 0 with ButtonsClickableAction(false) makes both buttons unclickable.
        GameResultCoroutine(ended, null, 0).invoke(ButtonsClickableAction(false), null)
        assertFalse(ended.binding.buttonMoreGames.isClickable || ended.binding.buttonMainMenu.isClickable)
    }
}
