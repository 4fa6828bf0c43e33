package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.paripulse.client.R

/** The daily tournament item picks its row layout by its type. */
class Part06DailyTournamentItemTest {
    @Test
    fun eachTypeHasItsLayout() {
        assertEquals(
            listOf(R.layout.daily_tournament_item_result_fg, R.layout.daily_tournament_item_prize_fg, R.layout.daily_tournament_item_winners_fg),
            DailyTournamentType.values().map { DailyTournamentItem(it).layoutResId }
        )
    }
}
