/*
 * Builds CouponScreenInput values with a fixed 10.0 minimum, a 100.0 maximum and a calculated win
 * of stake × 1.5, and passes them one after another to a single CouponBetPresenter's invoke. Each
 * result is cast to BetScreenModel, so a different result type fails the test. Reusing one
 * presenter checks that every block is rebuilt from the latest input and not kept from the
 * constructor's.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The make-bet screen's presenter: each input's fields go into its states, and the derived blocks and the bet button follow them. */
@RunWith(RobolectricTestRunner::class)
class Part04fBetPresenterTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * The win is derived from the stake: 50.0 gives 75.0, shown as "Possible win: 75.00".
     */
    private fun input(mode: BetScreenMode2, stake: Double, range: StakeRange) = CouponScreenInput(
        mode, AmountState(stake), MinStakeState(10.0), MaxStakeState(100.0),
        CurrencyConfig("EUR", CurrencyDetails(range)), CalculationState(stake * 1.5), false, true, false)

    /**
     * A range with bounds checking on and its own last flag off, holding the given stake between
     * 10.0 and 100.0.
     */
    private fun bounded(stake: Double) = StakeRange(true, stake, 10.0, 100.0, false)

    @Test
    fun blocksAndButtonFollowEachInput() {
        // The presenter is constructed with one input and later invoked with others;
        // ClientSettings(true) goes with a shown maximum.
        val presenter = CouponBetPresenter(input(BetScreenMode2.DEFAULT, 50.0, bounded(50.0)), resources, ClientSettings(true))
        val first = presenter.invoke(input(BetScreenMode2.DEFAULT, 50.0, bounded(50.0))) as BetScreenModel
        assertEquals(BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND, first.layout)
        assertTrue(first.state.buttons.primary.enabled)
        assertEquals("50.00", first.state.content.content.amountText)
        assertEquals("Max. stake: 100.00", first.state.topInfo.maxStakeText)
        // 50.0 × 1.5 = 75.0.
        assertEquals("Possible win: 75.00", first.state.summary.possibleWinText)
        assertTrue(first.state.options.autoBetChecked)

        // A stake past the maximum, then no stake, disable the button; the derived blocks follow the new input.
        val over = presenter.invoke(input(BetScreenMode2.DEFAULT, 150.0, bounded(150.0))) as BetScreenModel
        assertFalse(over.state.buttons.primary.enabled)
        assertEquals("150.00", over.state.content.content.amountText)
        // 150.0 × 1.5 = 225.0; the text follows the new stake although 150.0 is past the maximum.
        assertEquals("Possible win: 225.00", over.state.summary.possibleWinText)
        // The AmountState here is still 50.0 and valid, yet the range's stake of -1.0 turns the
        // button off, so the range's stake is what gets checked.
        assertFalse((presenter.invoke(input(BetScreenMode2.DEFAULT, 50.0, bounded(-1.0))) as BetScreenModel).state.buttons.primary.enabled)
        // Without bounds checking the range's own flag decides.
        assertTrue((presenter.invoke(input(BetScreenMode2.DEFAULT, 500.0, StakeRange(false, 500.0, 10.0, 100.0, true))) as BetScreenModel)
            .state.buttons.primary.enabled)
    }

    @Test
    fun liteModeAndHiddenMaximum() {
        val presenter = CouponBetPresenter(input(BetScreenMode2.LITE_NO_TABS, 20.0, bounded(20.0)), resources, ClientSettings(false))
        val model = presenter.invoke(input(BetScreenMode2.LITE_NO_TABS, 20.0, bounded(20.0))) as BetScreenModel
        assertEquals(BetScreenLayout.LITE_NO_TABS, model.layout)
        // With this input and ClientSettings(false), the maximum text is null rather than an empty
        // string.
        assertNull(model.state.topInfo.maxStakeText)
    }
}
