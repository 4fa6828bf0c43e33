/*
 * Checks two mappers against the application's real string resources. HistoryTitleMapper picks the
 * history screen title from the market type, the toto name and the champ screen. CouponHistoryItem
 * formats a BetCoupon and a sale sum into the strings of one history row. The ResourceHelper comes
 * from the ClientApplication's dependency map, so the row text is formatted the way the app does
 * it.
 */
package app.ui

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part03MappersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Defaults to no toto name and the plain bet-history screen.
     */
    private fun title(type: MarketType, toto: String = "", champ: BetChamp = BetChamp.BET_HISTORY) =
        HistoryTitleMapper.toHistoryTitle(type, toto, champ).getText(context).toString()

    @Test
    fun historyTitleFollowsTheMarketAndTheChampScreen() {
        assertEquals("Bet history", title(MarketType.EVENTS))
        assertEquals("My bets", title(MarketType.EVENTS, champ = BetChamp.BET_CHAMP_HISTORY))
        // The toto name is appended to the title, so "15x" gives "Toto history 15x".
        assertEquals("Toto history 15x", title(MarketType.TOTO, "15x"))
        assertEquals(
            listOf("Auto bets", "Unsettled bets", "Sold bets", "Casino history", "Jackpot history", "Lotto history"),
            listOf(MarketType.AUTO, MarketType.UNSETTLED, MarketType.SALE, MarketType.AGGREGATOR, MarketType.JACKPOT, MarketType.LOTTO).map { title(it) },
        )
    }

    /**
     * getValue throws if the dependency map has no ResourceHelper entry.
     */
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Every row uses id c1, other number A-9, stake 10.0, EUR and account Main, with 12.5 as the
     * sale sum. For example, EVENTS "123" with 30.0 becomes title "E-123", number "No. 123",
     * payout "30.00 EUR" and sale "12.50 EUR".
     */
    private fun row(type: MarketType, number: String, payout: Double) =
        (CouponHistoryItem(resources, BetCoupon("c1", type, number, "E-$number", "A-9", 10.0, payout, "EUR", "Main"), 12.5).summary.value as HistoryItemProvider).data

    @Test
    fun couponRowNamesTheCouponByItsMarketAndShowsTheSaleSum() {
        val events = row(MarketType.EVENTS, "123", 30.0)
        assertEquals(listOf("c1", "E-123", "No. 123", "30.00 EUR", "Main", "12.50 EUR", "Credited to account:", "Sell for 12.50 EUR"),
            listOf(events.id, events.title, events.couponNumber, events.payout, events.accountName, events.saleSum, events.creditedLabel, events.saleButtonText))
        // A toto coupon is named by the formatted number and shows no separate number; an unpaid coupon shows its stake.
        val toto = row(MarketType.TOTO, "77", 0.0)
        assertEquals(listOf("Coupon 77", "", "10.00 EUR"), listOf(toto.title, toto.couponNumber, toto.payout))
        // An auto bet with no number yet falls back to its other number.
        assertEquals("No. A-9", row(MarketType.AUTO, "", 1.0).couponNumber)
    }
}
