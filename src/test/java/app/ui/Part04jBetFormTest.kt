/*
 * Drives the FormViewModel taken from the application's dependency map through its enabled switch.
 * Before the switch is turned on, the test seeds three sources: a message in the form repository,
 * a promo code issued by the settings source, and a balance for ProductType.MAKE_BET. It then
 * polls until the jobs started by the switch have written the code, enabled the bet and queued an
 * event. After checking those results, it publishes a new amount for account 7 (25.0 becoming
 * 40.0) and expects it to replace the old one. Switching off must then clear the enabled flag.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04jBetFormTest {

    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val viewModel = app.dependencies.getValue(FormViewModel::class.java).get() as FormViewModel

    private fun state() = viewModel.state as BetViewState

    /**
     * Polls done and runs pending main-looper tasks every 20 ms until done is true or 10 000 ms
     * have passed. On timeout it simply returns, so the assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theFormsSwitchStartsItsJobs() {
        viewModel.formRepository.post("Your promo code is ready")
        val code = viewModel.settingsSource.issue()
        viewModel.productRepository.update(ProductType.MAKE_BET, AccountBalance(7L, "Main", "main", 25.0, "EUR"))
        viewModel.setEnabled(true)
        // All three conditions are awaited together because the jobs update the state and the
        // event channel separately.
        waitFor { state().panel.promoCode.text == code && state().panel.bet.enabled && viewModel.events.channel.isEmpty.not() }

        assertTrue(state().enabled)
        assertEquals(CoefficientRefreshState.DISABLED, state().coefficientRefresh)
        assertEquals(code, state().panel.promoCode.text)
        assertEquals(25.0, state().panel.money.value.amount, 0.0)
        assertTrue(state().panel.money.value.synced && state().panel.bet.enabled)
        // tryReceive takes the queued event without suspending, and getOrThrow fails the test if
        // the channel is empty.
        val notice = viewModel.events.channel.tryReceive().getOrThrow() as ShowSnackbarEvent
        assertEquals("Your promo code is ready", notice.config.title)

        // A new amount of the same account is shown; turning the switch off only turns the state off.
        viewModel.productRepository.update(ProductType.MAKE_BET, AccountBalance(7L, "Main", "main", 40.0, "EUR"))
        waitFor { state().panel.money.value.amount == 40.0 }
        assertEquals(40.0, state().panel.money.value.amount, 0.0)
        viewModel.setEnabled(false)
        waitFor { !state().enabled }
        assertFalse(state().enabled)
    }
}
