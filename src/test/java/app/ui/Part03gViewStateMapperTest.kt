/*
 * Robolectric tests of ViewStateMapper2, which map() builds from the app's PathBuilder and
 * ResourceHelper with an integer choosing the mapping: 0, 1 and 11 are used here for the team
 * search, the sign-in history and the sport selector. Each map() call makes a new mapper, so no
 * state is shared between calls.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** ViewStateMapper2 builds the team search, the sign-in history and the sport selector from their inputs. */
@RunWith(RobolectricTestRunner::class)
class Part03gViewStateMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val paths = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder

    private fun map(variant: Int, input: Any): Any? = ViewStateMapper2(paths, resources, variant).invoke(input)

    @Test
    fun searchKeepsTitlesHoldingTheQueryAndKeysThemByPlace() {
        val teams = listOf(SearchItem(7, "Ajax", "NL"), SearchItem(8, "Porto", "PT"), SearchItem(9, "AJAX B", "NL"))
        // Matching ignores case, so "aj" keeps Ajax and AJAX B and drops Porto. Each key joins id,
        // title and the item's place among the results, giving "7Ajax0" and "9AJAX B1".
        val found = map(0, SearchInput("aj", teams, true)) as SearchState
        assertEquals(listOf("7Ajax0", "9AJAX B1"), found.items.map { (it as SearchResultItem).key })
        assertEquals(R.string.nothing_found, found.emptyState.titleText)
        // With an empty query all three teams are kept.
        assertEquals(3, (map(0, SearchInput("", teams, false)) as SearchState).items.size)
    }

    @Test
    fun authHistoryShowsErrorEmptyLoadingOrBothSections() {
        val old = HistoryEntry("Phone", "Riga", 1_000L)
        val new = HistoryEntry("Laptop", "Oslo", 2_000L)
        // An input whose first flag is true and second false maps to the AuthHistoryEmpty
        // singleton.
        assertSame(AuthHistoryEmpty, map(1, AuthHistoryInput(true, false, null, emptyList(), emptyList())))
        // The error takes precedence over data: an entry is present, yet the error placeholder is
        // returned.
        val failed = map(1, AuthHistoryInput(false, true, IllegalStateException(), listOf(old), emptyList())) as AuthHistoryErrorState
        assertEquals(R.string.data_retrieval_error, failed.placeholder.titleText)
        val empty = map(1, AuthHistoryInput(false, true, null, emptyList(), emptyList())) as AuthHistoryErrorState
        assertEquals(R.string.empty_auth_history, empty.placeholder.titleText)

        // Active entries are ordered newest first, 2000 before 1000, so Laptop precedes Phone. The
        // test reads fixed indexes 1, 3, 6 and 7, so changing the order of the sections breaks
        // these casts.
        val state = map(1, AuthHistoryInput(false, true, null, listOf(old, new), listOf(old))) as AuthHistoryState
        val active = state.items[1] as HistoryList
        assertEquals(listOf("Laptop", "Phone"), active.items.map { (it as AuthHistoryItem).title })
        assertTrue((state.items[3] as ShowMoreItem).expanded)
        assertEquals(SectionHeader2(resources.formatter.resolve(R.string.auth_history_title)), state.items[6])
        assertFalse((state.items[7] as HistoryList).active)
    }

    @Test
    fun selectorCountsChoicesAndEnablesResetAndApplyOnChange() {
        val before = listOf(SelectedOption(0, 1, true), SelectedOption(1, 2, false))
        // Both options are on while the saved selection had only the first chosen, which counts as
        // a change and enables apply and reset.
        val input = SelectorInput(false, listOf(SportOption(1, true), SportOption(2, true)), before, listOf(1L), false, "", false, 5, false, emptyList())
        val state = map(11, input) as SelectorScreenState
        assertTrue(state.applyEnabled)
        assertTrue(state.resetEnabled)
        // The subtitle is selector_sport_new formatted with the 2 chosen options and the 5 from
        // the input.
        assertEquals(resources.formatter.resolve(R.string.selector_sport_new, 2, 5), (state.header.header as HeaderTitled).subtitle)
        assertEquals(2, (state.header.icons as ActionsSome).pair.let { listOf(it.first, it.second) }.count { it.enabled })

        // Options equal to the saved ones disable apply and reset and hide the counter; search
        // mode swaps the header title for a search field.
        val unchanged = map(11, input.copy(options = listOf(SportOption(1, true), SportOption(2, false)), isSearchMode = true)) as SelectorScreenState
        assertFalse(unchanged.applyEnabled || unchanged.resetEnabled || unchanged.showCounter)
        assertTrue(unchanged.header.header is SearchFieldContent)
        // Setting blocked disables the header's action button.
        val blocked = map(11, input.copy(blocked = true)) as SelectorScreenState
        assertFalse((blocked.header.icons as ActionsSome).actions.button.enabled)
    }
}
