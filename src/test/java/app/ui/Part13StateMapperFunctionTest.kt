/*
 * Checks StateMapperFunction, which maps a screen state to a UI state, with kind choosing the
 * mapping and the app's resource helper supplying texts. Each test calls map with a kind and a
 * state, then casts the result to the expected UI type. The covered mappings are the zones filter,
 * the tennis summary filter, the toto choice, the bonus list and special events.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

/** StateMapperFunction's kinds: the zones filter, the tennis summary filter, the toto choice, the bonuses and the special events. */
@RunWith(RobolectricTestRunner::class)
class Part13StateMapperFunctionTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * A new mapper is built for each call, so nothing carries over between mappings.
     */
    private fun map(kind: Int, state: Any) = StateMapperFunction(kind, resources).invoke(state)
    private val empty = DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, 0, 0, 0, 0, 0L)

    @Test
    fun theZonesFilterListsTheZonesOfAChosenSportOnly() {
        val sports = listOf(FilterSportModel(1, 10, "Football", "", "", false, false), FilterSportModel(2, 20, "", "Hockey", "", false, true))
        val zones = listOf(FilterZoneModel("a", 10, 1, "North", true), FilterZoneModel("b", 20, 2, "South", false))
        // Only North is in the chosen list. It is the only zone row, and it follows Football,
        // while South under Hockey is left out.
        val state = TennisFilterState260(false, false, empty, sports, zones, listOf(zones[0]), true)
        val content = (map(1, state) as FilterScreenState).content as FilterListContent
        assertTrue(content.items[0] is FilterHeader)
        val rows = content.items.drop(1)
        // Hockey's name comes from its fourth value because its third is empty.
        assertEquals(listOf("Football", "North", "Hockey"), rows.map { (it as? FilterGroupItem)?.name ?: (it as FilterChildItem).label })
        // The icon path is built from the sport's second value, 20 for Hockey.
        assertEquals("/static/svg/sports_v2/20.svg", (rows[2] as FilterGroupItem).iconUrl)
        // An error gives empty content and loading gives the loading object, whatever the lists
        // hold.
        assertTrue((map(1, state.copy(hasError = true)) as FilterScreenState).content is FilterEmptyContent)
        assertEquals(FilterLoadingContent, (map(1, state.copy(isLoading = true)) as FilterScreenState).content)
    }

    @Test
    fun theTennisSummaryShowsItsFilterAndWhetherTheChoiceChanged() {
        val start = TennisSummaryFilterModel("2024", TennisSurfaceType.CLAY)
        // Equal start and current filters give hasChanges false, with the surface shown as "Clay".
        val same = map(4, TennisSummaryFilterState(start, start)) as TennisSummaryFilterUiState
        assertEquals(TennisSummaryFilterUiState("2024", "Clay", false), same)
        // After the choice changes, the title still comes from the start filter ("2024") rather
        // than the empty new value.
        val changed = map(4, TennisSummaryFilterState(start, TennisSummaryFilterModel("", TennisSurfaceType.UNKNOWN))) as TennisSummaryFilterUiState
        assertTrue(changed.hasChanges)
        assertEquals("2024", changed.title)
    }

    @Test
    fun theTotoApplyButtonCountsTheChosenMatches() {
        val player = ToTOPlayer(ToTOParticipantStatus.INDETERMINATE, ToTOMatchResult.DRAW, listOf(ToTOOutcome("1", true), ToTOOutcome("2", false)))
        // With zero chosen matches the title is hidden and the second action button is disabled.
        val none = map(7, ToTOFilterState(0, null, listOf(player))) as ToTOScreenState
        assertFalse(none.title.isVisible)
        assertFalse(((none.actions.actions[1] as ActionItem).button).enabled)
        val three = map(7, ToTOFilterState(3, null, listOf(player))) as ToTOScreenState
        // With three chosen matches, the button label is the apply string followed by the count in
        // brackets.
        assertEquals(ButtonLabel("Apply (3)".replace("Apply", app.getString(org.paripulse.client.R.string.apply_action))), (three.actions.actions[1] as ActionItem).button.content)
        val card = three.players.single()
        // The indeterminate participant gives an indeterminate checkbox, and each outcome's flag
        // maps to ACTIVE or INACTIVE.
        assertEquals(BooleanSource.Indeterminate, card.checkboxConfig.state)
        assertEquals(listOf(SelectionState.ACTIVE, SelectionState.INACTIVE), card.buttons.map { it.selection })
    }

    @Test
    fun theBonusesArePlacedTopToBottom() {
        val bonuses = (1L..3L).map { BonusInfo(it, "Bonus $it", "", false) }
        // Three bonuses are placed Top, Middle and Bottom in order. Only the one whose id equals
        // the chosen 2 is checked.
        val state = map(12, BonusListState(true, bonuses, false, 2L)) as BonusScreenState
        assertEquals(listOf(ItemPosition.Top, ItemPosition.Middle, ItemPosition.Bottom), state.bonuses.values.map { it.position })
        assertEquals(listOf(false, true, false), state.bonuses.values.map { it.bonusCheckBox.isChecked })
        // The image path ends with the bonus id, 3 here.
        assertTrue(state.bonuses.getValue(3L).image.image.url.endsWith("/first_bonus_registration/new_default_3.svg"))
        // A list holding one bonus places it as Single.
        assertEquals(ItemPosition.Single, (map(12, BonusListState(true, bonuses.take(1), true, 0L)) as BonusScreenState).bonuses.getValue(1L).position)
    }

    @Test
    fun specialEventsShowTheirTabsOrAnError() {
        val tabs = listOf(GroupTab, FinalTab)
        // The selected index is the selected tab's position in the list, and FinalTab is at 1.
        val content = map(13, SpecialEventsState(false, false, 0, tabs, FinalTab, null)) as SpecialEventsContent
        assertEquals(1, content.tabs.selectedIndex)
        // Loading gives SpecialEventsLoading even with no tabs. Tabs without a selected tab give
        // an error.
        assertTrue(map(13, SpecialEventsState(false, true, 0, emptyList(), null, null)) is SpecialEventsLoading)
        assertTrue(map(13, SpecialEventsState(false, false, 0, tabs, null, null)) is SpecialEventsError)
    }
}
