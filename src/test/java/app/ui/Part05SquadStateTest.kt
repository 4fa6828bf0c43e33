package app.ui

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.ClientApplication

/** The team squad screen's state: the tabs with the chosen one marked, its rows on alternating backgrounds, or its error. */
@RunWith(RobolectricTestRunner::class)
class Part05SquadStateTest {
    @Test
    fun squadIsMappedToTabsAndRowsOrToAnError() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val mapper = TournamentSquadStateMapper(StateFactory(), 1L, resources)
        val player = SquadMember("Ann", 9, "FW", 24, 170, 60, 3, 1)
        val squad = SquadData(linkedMapOf("Main" to listOf(player, player), "Youth" to emptyList()))

        val content = mapper.invoke(SquadUiInput(false, 0, squad, false)) as SquadContent
        assertEquals(listOf(SelectionState.ACTIVE, SelectionState.INACTIVE), content.tabs.map { (it as FilterItemModel).selection })
        assertEquals(SquadSportType.FOOTBALL, content.sportType)
        val rows = content.rows.map { it as FootballSquadItem }
        assertEquals("9", rows[0].number)
        assertEquals(listOf(AppTheme.current().colors.backgroundContent_0d7_KjU, AppTheme.current().colors.backgroundGroup_0d7_KjU), rows.map { it.background })

        // An empty tab keeps the tabs under its error; a place past the last tab shows the error alone.
        val empty = mapper.invoke(SquadUiInput(false, 1, squad, false)) as SquadErrorState
        assertEquals(2, empty.tabs.size)
        assertEquals(R.string.data_is_missing, empty.config.subtitleText)
        assertEquals(0, (mapper.invoke(SquadUiInput(false, 3, squad, false)) as SquadErrorState).tabs.size)
        assertEquals(R.string.try_again_text, (mapper.invoke(SquadUiInput(false, 0, squad, true)) as SquadErrorState).config.buttonText)
    }
}
