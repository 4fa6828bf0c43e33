/*
 * Calls PeriodLoadCoroutine directly with Unit and a continuation that does nothing, against three
 * kinds of receiver: a games list model, two view models with period state, and the calendar
 * period view. The integer argument and the argument order pick what the coroutine does. Each
 * check reads what the call left behind: an action in the model's event channel, a state value, or
 * fields on the view.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView

/** The period loads: a games list opens its category, the history and list models get the period asked, the calendar view keeps its period. */
@RunWith(RobolectricTestRunner::class)
class Part07PeriodLoadTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * It ignores whatever it is resumed with, so the checks read the results right after invoke
     * returns.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun aGamesListOpensItsCategoryUnderTheGroupsTitleOrTheLabel() {
        val model = GamesListViewModel3(resources)
        // The two loads queue their actions in order, so the two tryReceive calls below read them
        // in the same order.
        PeriodLoadCoroutine(0, 5L, 37L, null, model, "Label").invoke(Unit, done)
        PeriodLoadCoroutine(0, -1L, 9L, null, model, "Label").invoke(Unit, done)
        // Category 5 is expected with the title "Live casino" instead of the label, and 37 fills
        // both id fields of PeriodParams.
        assertEquals(PeriodAction(PeriodParams(5L, 37L, 37L, "Live casino")), model.eventChannel.channel.tryReceive().getOrThrow())
        // For -1 the given "Label" is used as the title.
        assertEquals(PeriodAction(PeriodParams(-1L, 9L, 9L, "Label")), model.eventChannel.channel.tryReceive().getOrThrow())
    }

    @Test
    fun theHistoryAndListModelsGetThePeriodAndTheCalendarViewKeepsIt() {
        val history = HistoryViewModel2()
        PeriodLoadCoroutine(history, "Week", 1L, 2L, null, 1).invoke(Unit, done)
        // The last argument, 1, comes out as 0 in the request.
        assertEquals(PeriodRequest("Week", 1L, 2L, 0), (history.state.flow.value as Event3).content)
        val list = ListViewModel2()
        PeriodLoadCoroutine(list, "Day", 3L, 4L, null, 3).invoke(Unit, done)
        // Here 3 comes out as 2, one less again.
        assertEquals(PeriodRequest("Day", 3L, 4L, 2), (list.state.flow.value as Event3).content)

        val view = CyberCalendarPeriodView(app)
        // Case 2 sets the view's start and end and keeps the list it was given as periods.
        PeriodLoadCoroutine(2, 10L, 20L, null, view, listOf<Any>("a")).invoke(Unit, done)
        assertEquals(listOf(10L, 20L), listOf(view.periodStart, view.periodEnd))
        assertEquals(listOf<Any>("a"), view.periods)
    }
}
