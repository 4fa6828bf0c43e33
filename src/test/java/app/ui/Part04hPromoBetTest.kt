/*
 * Replaces the BalanceSource supplier in the app's dependencies with one over a fixed TOTO balance
 * of 500 USD, navigates to PromoBetScreen through the router and picks the single
 * PromoBetFragment. Text typed into the field is checked against the smallest bet and the balance
 * through the error text, the button state and the viewModel's betSlipState. The second test takes
 * PromoBetViewModel from the dependencies without a screen and reads the events handleError sends
 * to its channel.
 */
package app.ui

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.toto_bet.impl.presentation.PromoBetScreen
import java.net.UnknownHostException

/** The toto promo bet, opened through the app's router: its balance, the typed sum's checks and its errors. */
@RunWith(RobolectricTestRunner::class)
class Part04hPromoBetTest {
    private fun openScreen(): PromoBetFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        val balance = BalanceSource(BalanceInteractor(mapOf(ProductType.TOTO to Balance(1, 500.0, 1, "USD", "Promo balance"))))
        (app.dependencies as MutableMap)[BalanceSource::class.java] = ComponentSupplier { balance }
        app.cicerone.router.navigateTo(PromoBetScreen())
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<PromoBetFragment>().single()
    }

    private fun PromoBetFragment.type(text: String) {
        // Setting the text goes through the field's listeners like typing, and idling lets the
        // checks run.
        requireBinding().textField.editText.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBalanceShowsAndTheSumIsCheckedAgainstTheSmallestBetAndTheBalance() {
        val fragment = openScreen()
        val binding = fragment.requireBinding()
        // The 500.0 balance is shown without decimals, prefixed by the balance's name.
        assertEquals("Promo balance: 500", binding.promoTv.text.toString())
        // With nothing typed, the button starts disabled.
        assertFalse(binding.dSButton.isEnabled)

        fragment.type("5")
        // 5 is below the smallest bet, shown as 10.0 USD.
        assertEquals("Min. bet: 10.0 USD", binding.textField.errorView.text.toString())
        assertFalse(binding.dSButton.isEnabled)

        fragment.type("600")
        // 600 is above the 500 balance, so the balance message replaces the minimum one.
        assertEquals("Not enough money on the balance", binding.textField.errorView.text.toString())
        assertFalse(binding.dSButton.isEnabled)

        // 20 passes both checks, lying between 10.0 and 500; the error view hides and the button
        // is enabled.
        fragment.type("20")
        assertEquals(View.GONE, binding.textField.errorView.visibility)
        assertTrue(binding.dSButton.isEnabled)
        val slip = fragment.viewModel.betSlipState.value as BetSlipState5
        // The typed 20 reaches the slip as 20.0.
        assertEquals(20.0, slip.sum, 0.0)
        assertEquals(BetSlipId("1", ""), slip.id)

        fragment.type("")
        // Clearing the field marks the slip empty and disables the button again.
        assertTrue((fragment.viewModel.betSlipState.value as BetSlipState5).empty)
        assertFalse(binding.dSButton.isEnabled)
    }

    @Test
    fun failuresBecomeTheirEvents() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val viewModel = app.dependencies.getValue(PromoBetViewModel::class.java).get() as PromoBetViewModel
        // tryReceive takes an event already sent without suspending; getOrThrow fails if
        // handleError sent nothing.
        val channel = viewModel.events.channel

        // Server code 103 gives an ErrorCodeEvent, while the other code, 7, gives an
        // ErrorMessageEvent; both carry the server's message.
        viewModel.handleError(ServerException(ServerError(103, "Bet refused")))
        assertEquals("Bet refused", (channel.tryReceive().getOrThrow() as ErrorCodeEvent).message)
        viewModel.handleError(ServerException(ServerError(7, "Wrong code")))
        assertEquals("Wrong code", (channel.tryReceive().getOrThrow() as ErrorMessageEvent).message)
        // An UnknownHostException becomes a NoConnectionEvent carrying a snackbar instead of a
        // message.
        viewModel.handleError(UnknownHostException())
        assertEquals("No connection —", (channel.tryReceive().getOrThrow() as NoConnectionEvent).snackbar.title)
    }
}
