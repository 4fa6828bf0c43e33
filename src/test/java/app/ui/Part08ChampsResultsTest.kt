/*
 * Runs steps of ChampsResultsViewModel through ResultsUpdateCoroutine by variant number against a
 * day stored in ChampsResultsService. It then reads the model's state flows and drains the events
 * queued on its channel. The saved state starts with ids 1 and 5 selected, so each test begins
 * from that multiselection.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The results' championships of a day load through their model's steps: the list or its placeholder, the panel, the kept selection and the date picker. */
@RunWith(RobolectricTestRunner::class)
class Part08ChampsResultsTest {
    /**
     * A fixed instant, used as the day whose championships are stored and loaded.
     */
    private val day = Date(1_700_000_000_000L)
    private val service = ChampsResultsService()
    /**
     * Saved state preselects ids 1 and 5.
     */
    private val model = ChampsResultsViewModel(SavedStateHandle(mapOf("KEY_MULTISELECT" to listOf(1L, 5L))), service, PathBuilder(), ErrorCollector())

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(variant: Int, arg: T) {
        runBlocking { (ResultsUpdateCoroutine(model, null, variant) as suspend (T) -> Unit)(arg) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Drains the event channel without suspending, stopping at the first empty receive.
     */
    private fun events() = generateSequence { model.events.channel.tryReceive().getOrNull() }.toList()

    @Test
    fun reloadingADayShowsItsChampionshipsAndKeepsOnlyListedSelections() {
        val champs = listOf(ChampGroupItem(1L, "Cup", emptyList()), ChampEntryItem(3L, "League"))
        service.put(day, champs)

        // Variant 8 reloads the stored day.
        run(8, day)

        assertEquals(champs, model.items.value)
        assertEquals(ShownContent, model.contentState.value)
        assertEquals(true, model.panelState.value.buttonState.enabled)
        // Exactly one loading start and one finish, in that order.
        assertEquals(listOf(ResultsEvent.LOADING_STARTED, ResultsEvent.LOADING_FINISHED), events())
        // Of the preselected 1 and 5, only 1 is among the listed ids 1 and 3, so 5 is dropped.
        assertEquals(setOf(1L), model.selectedIds.value)
    }

    @Test
    fun anEmptyDayShowsNoEventsOrNothingFoundForASearch() {
        // Variant 7 with no stored championships shows the no-events placeholder.
        run(7, day)
        assertEquals(R.string.currently_no_events, (model.contentState.value as EmptyContent2).placeholder.text)

        model.searchQuery.value = "cup"
        run(7, day)
        // The same empty day with a search query shows nothing found instead.
        assertEquals(R.string.nothing_found, (model.contentState.value as EmptyContent2).placeholder.text)
    }

    @Test
    fun thePickerOpensOnTheDayWithinTheLastTwoYears() {
        run(2, day)

        // Variant 2 sends exactly one event, the date picker, opened on the given day.
        val picker = events().single() as ShowDatePicker
        assertEquals(day, picker.date.time)
        val earliest = Calendar.getInstance().apply { timeInMillis = picker.minDate }
        // The earliest date falls in the calendar year two before the current one.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 2, earliest.get(Calendar.YEAR))
    }
}
