/*
 * Exercises BetHistoryPresenter without any views. Tests either write coupons into its
 * HistoryState and take the first list from items, or start it with flows and emit action results
 * and balances. Every coupon comes from one builder: stake 10.1, win amount 15.0, WIN status, and
 * one football event. Collection runs on an unconfined scope, so emissions are handled inside
 * emit.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The history list maps its market's coupons to their cards and takes in action results and the balance. */
@RunWith(RobolectricTestRunner::class)
class Part03dBetHistoryPresenterTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    /**
     * The expected "+5.20 EUR" profit equals win amount 15.0 minus stake 10.1 plus the returned
     * 0.3.
     */
    private fun coupon(id: String, market: MarketType) = BetCoupon(id, market, "N$id", "", "", 10.1, 15.0, "EUR", "Main").apply {
        title = "Result"
        status = BetStatus.WIN
        sportId = 1
        sportName = "Football"
        eventCount = 1
        winAmount = 15.0
        returnedStake = 0.3
        events = listOf(BetEvent("Ajax", "PSV", marketTitle = "1X2", outcomeTitle = "W1"))
    }

    /**
     * The prepaid flag switches the card type, with HistoryCard for prepaid and HistoryDetailsItem
     * otherwise. The only hint is "Paid out soon" for WIN.
     */
    private fun presenter(market: MarketType, prepaid: Boolean) = BetHistoryPresenter(
        HistoryState(), market, BetChamp.BET_HISTORY,
        GameHeaderInfo(HistoryHeaderInfo("dd.MM.yy", SaleFilter(false))),
        BetHistoryConfig(individualBetsEnabled = false, showExtendedInfo = false),
        HistoryHints(HintProvider(listOf(HistoryHint(BetStatus.WIN, "Paid out soon")))),
        prepaid, FeatureToggles(FeatureStorage(FeatureFlagSet(emptySet()))), resources,
    )

    @Test
    fun couponsOfTheMarketBecomeTheirCards() = runBlocking {
        val history = presenter(MarketType.EVENTS, prepaid = false)
        history.state.coupons.value = listOf(coupon("1", MarketType.EVENTS))
        // first() takes the current list, and single() fails unless it holds exactly one card.
        val item = history.items.first().single() as HistoryDetailsItem
        assertEquals("+5.20 EUR", item.profitText)
        assertEquals("Win", item.titleInfo.text)
        assertEquals("Paid out soon", item.cardState.hint)
        val summary = item.couponSummary as SingleSummary
        assertEquals("Football. Ajax - PSV", summary.header)
        assertEquals("Result. 1X2. W1", summary.details)
        // The sport icon path is built from sportId 1.
        assertEquals("static/svg/sports_v2/1.svg", summary.sportIcon)
        assertEquals(UrlIcon("static/svg/sports_v2/1.svg"), item.icon)

        val prepaid = presenter(MarketType.EVENTS, prepaid = true)
        prepaid.state.coupons.value = listOf(coupon("1", MarketType.EVENTS))
        val card = prepaid.items.first().single() as HistoryCard
        // A prepaid win shows a green "Your win" row with the win amount, 15.00 EUR.
        assertEquals(ResultRow(resources.getColor(org.paripulse.client.R.color.static_green), "Your win", "15.00 EUR"), card.resultRow)

        // The sale list leaves out what can be sold now unless its filter asks for it.
        val sale = presenter(MarketType.SALE, prepaid = false)
        sale.state.coupons.value = listOf(coupon("2", MarketType.SALE).apply { saleLimit = 5.0 })
        assertTrue(sale.items.first().isEmpty())
    }

    @Test
    fun actionResultsAndTheFirstBalanceAreTakenIn() {
        val history = presenter(MarketType.EVENTS, prepaid = false)
        history.state.coupons.value = listOf(coupon("1", MarketType.EVENTS))
        // Set to busy first so the test can see the action result clear it.
        history.state.busy = true
        val actions = MutableSharedFlow<ActionEvent>()
        val balances = MutableSharedFlow<AccountBalance>()
        // With Unconfined, the collectors started by start subscribe at once. Shared flows without
        // replay drop emissions that come before a subscriber exists.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        history.start(scope, emptyFlow(), actions, emptyFlow(), balances)
        val sold = coupon("1", MarketType.EVENTS).apply { status = BetStatus.PAID }
        runBlocking { actions.emit(ActionSuccess(sold)) }
        // The PAID copy with the same id replaces the stored coupon.
        assertEquals(BetStatus.PAID, history.state.coupons.value.single().status)
        assertFalse(history.state.busy)
        assertEquals(HistoryReset(8), history.state.lastUpdate.value)
        runBlocking {
            balances.emit(AccountBalance(1, "Main", "", 50.0, "EUR"))
            balances.emit(AccountBalance(2, "Bonus", "", 70.0, "EUR"))
        }
        // Only the first balance is kept: the second emission, id 2, does not replace it.
        assertEquals(1L, history.balance!!.id)
        // Cancelling the scope stops the collectors that start launched.
        scope.cancel()
    }
}
