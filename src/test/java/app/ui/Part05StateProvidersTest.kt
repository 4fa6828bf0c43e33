/*
 * Calls two state providers directly, with no view. BonusBadgesProvider reads a nullable
 * CalendarGiftState flow each time it is invoked. InitialStateProvider builds a filter's first
 * state from the static SessionProvider2 values map, so the filter test seeds that map first and
 * clears it at the end.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The casino toolbar's calendar and gift actions, and the sports and tennis filters' first states from the saved values. */
@RunWith(RobolectricTestRunner::class)
class Part05StateProvidersTest {
    @Test
    fun toolbarShowsTheVisibleActionsAndTintsAHighlightedGift() {
        val state = MutableStateFlow<CalendarGiftState?>(CalendarGiftState(true, true, true))
        val provider = BonusBadgesProvider(state, 7L, 99L)
        // With all three flags set both actions show as a pair: the calendar keeps its inactive
        // icon and the gift takes ColorTint of the provider's last value, 99.
        val both = (provider.invoke() as ToolbarActions).actions as DoubleNotificationAction
        assertEquals(R.drawable.ic_glyph_calendar_inactive, both.first.iconRes)
        assertEquals(ColorTint(99L), both.second.tint)

        // Changing the flow value is enough, since the provider reads it on every invoke; only the
        // gift is left, with id 2 and no tint.
        state.value = CalendarGiftState(false, true, false)
        val gift = ((provider.invoke() as ToolbarActions).actions as ToolbarActionsGroup).button
        assertEquals(2, gift.id)
        assertSame(NoActionTint, gift.tint)

        state.value = null
        assertSame(IconsEmpty, provider.invoke())
    }

    @Test
    fun filtersStartFromTheSavedSelectionOrEmpty() {
        val session = object : SessionProvider2 {}
        SessionProvider2.values["SAVED_SELECTED_SPORTS_IDS_KEY"] = setOf(1L, 4L)
        // CHAMPS_KEY is removed so the tennis state starts with an empty list.
        SessionProvider2.values.remove("CHAMPS_KEY")
        SessionProvider2.values["SPORTS_KEY"] = listOf("tennis")
        val selection = InitialStateProvider(session, PathBuilder(), 0).invoke() as SportsSelectionState
        assertEquals(setOf(1L, 4L), selection.selectedIds)
        assertEquals(true, selection.isLoading)
        assertEquals(R.string.data_retrieval_error, selection.errorConfig.subtitleText)
        assertEquals(R.string.nothing_found, selection.searchConfig.subtitleText)

        val tennis = InitialStateProvider(session, PathBuilder(), 2).invoke() as TennisFilterState
        assertEquals(emptyList<Any>(), tennis.champs)
        assertEquals(listOf("tennis"), tennis.sports)
        SessionProvider2.values.clear()
    }
}
