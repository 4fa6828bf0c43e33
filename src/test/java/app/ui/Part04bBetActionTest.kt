/*
 * Runs BetActionLambda against a FormViewModel and checks the snackbar event it sends and the bets
 * list it keeps. The fourth argument selects the action: 0 handles a changed coefficient, 1 an
 * error. After the main looper is idled, events are read from the view model's channel without
 * suspending.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04bBetActionTest {

    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val viewModel = FormViewModel(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

    /**
     * getOrThrow fails the test if no event is waiting, and the cast fails if the event is not a
     * snackbar event.
     */
    private fun snackbar() = (viewModel.events.channel.tryReceive().getOrThrow() as ShowSnackBarEvent).config

    @Test
    fun aMovedOrBlockedBetIsToldAndUpdated() {
        val bet = BetParams(1.5, false)
        viewModel.bets.value = listOf(bet)

        val raised = BetParams(1.8, false)
        // A rise from 1.5 to 1.8 gives the coefficient-up title and icon and replaces the stored
        // bet with the raised one.
        BetActionLambda(viewModel, bet, "Odds changed", 0).invoke(raised)
        shadowOf(Looper.getMainLooper()).idle()
        snackbar().let {
            assertEquals(app.getString(R.string.bet_error_coef_up), it.title)
            assertEquals(R.drawable.ic_snack_up, it.iconRes)
        }
        assertEquals(listOf(raised), viewModel.bets.value)

        // An error for a bet that is still open only tells; a blocked one is also updated.
        BetActionLambda(viewModel, raised, "Bet failed", 1).invoke(BetParams(1.8, false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bet failed", snackbar().title)
        assertEquals(listOf(raised), viewModel.bets.value)
        val blocked = BetParams(0.0, true)
        // A blocked bet, with coefficient 0.0 and the flag true, replaces the stored bet while the
        // error is still shown.
        BetActionLambda(viewModel, raised, "Bet failed", 1).invoke(blocked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(blocked), viewModel.bets.value)
    }
}
