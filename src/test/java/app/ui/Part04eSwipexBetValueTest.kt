/*
 * Builds SportBetViewModel by hand from in-memory sources, taking only ResourceHelper from the
 * application's dependencies. It then calls loadBetValue without and with a reset, idling the main
 * looper after each call. The Balance's 3L is the key of the limits map, and its 7L is the id in
 * the stored BetAmount2.
 */
package app.ui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04eSwipexBetValueTest {

    /**
     * stored becomes the amount held in BetAmountStore when the model is created.
     */
    private fun viewModel(stored: Double): SportBetViewModel {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        return SportBetViewModel(
            BalanceInteractor(mapOf(ProductType.SWIPEX to Balance(7L, 250.0, 3L, "EUR", "Main"))),
            BalanceCache(),
            BonusSource(true),
            SwipexSettings(FastBetSetting(true)),
            OddsSource(BetLimitsRepository(mapOf(3L to BetLimits(minBet = 2.0, maxBet = 500.0, minBetAmount = 5.0)))),
            BetLimitsMapper(),
            BetAmountSource(BetAmountHolder(BetAmountStore(BetAmount2(stored, 7L)))),
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
        )
    }

    @Test
    fun loadsTheBalanceAndLimitsAndKeepsTheStoredAmountUntilAReset() {
        val model = viewModel(stored = 12.0)
        model.loadBetValue(resetBet = false)
        shadowOf(Looper.getMainLooper()).idle()
        val state = model.uiState.state.value
        // A balance of 250.0 is shown as "250.00", with its currency and name.
        assertEquals(BetHeader("250.00", "EUR", "Main", true), model.header.value)
        // Without a reset the stored 12.0 is kept and shown as the text "12.0".
        assertEquals("12.0", state.betValueState.betValue)
        assertEquals(2.0, state.minBet, 0.0)
        assertEquals(500.0, state.maxBet, 0.0)
        assertFalse(state.minBetIsAboveOneClick)
        // The minimum text comes from minBetAmount, 5.0 shown as "5.00 EUR", not from minBet,
        // which is 2.0.
        assertEquals("Min. bet: 5.00 EUR", state.formattedMinBet.toString())
        // Loading without a reset leaves the stored amount at 12.0.
        assertEquals(12.0, model.betAmountSource.holder.store.betAmount.value.betAmount, 0.0)

        model.loadBetValue(resetBet = true)
        shadowOf(Looper.getMainLooper()).idle()
        // A reset drops the stored 12.0 and takes minBet, so the field shows "2.0".
        assertEquals("2.0", model.uiState.state.value.betValueState.betValue)
        // A bet exactly at the 2.0 minimum still reports isEnteredBetAboveMin as false.
        assertFalse(model.uiState.state.value.isEnteredBetAboveMin)
        // The reset also writes the new amount back to the store, keeping the id 7L.
        assertEquals(BetAmount2(2.0, 7L), model.betAmountSource.holder.store.betAmount.value)
    }
}
