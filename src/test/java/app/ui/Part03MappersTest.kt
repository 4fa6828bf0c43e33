package app.ui

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Part03MappersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun title(type: MarketType, toto: String = "", champ: BetChamp = BetChamp.BET_HISTORY) =
        HistoryTitleMapper.toHistoryTitle(type, toto, champ).getText(context).toString()

    @Test
    fun historyTitleFollowsTheMarketAndTheChampScreen() {
        assertEquals("Bet history", title(MarketType.EVENTS))
        assertEquals("My bets", title(MarketType.EVENTS, champ = BetChamp.BET_CHAMP_HISTORY))
        assertEquals("Toto history 15x", title(MarketType.TOTO, "15x"))
        assertEquals(
            listOf("Auto bets", "Unsettled bets", "Sold bets", "Casino history", "Jackpot history", "Lotto history"),
            listOf(MarketType.AUTO, MarketType.UNSETTLED, MarketType.SALE, MarketType.AGGREGATOR, MarketType.JACKPOT, MarketType.LOTTO).map { title(it) },
        )
    }
}
