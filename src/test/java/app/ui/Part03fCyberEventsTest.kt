/*
 * Robolectric test of EventStateMapper built with the app's ResourceHelper. params() fills a
 * StateParams with fixed values and varies only the query and the two Bubble sources. The
 * assertions show how the pair of sources picks the screen: an EmptySource second source gives the
 * EMPTY default, a failure gives an error state, and empty content gives a placeholder whose text
 * depends on the query.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part03fCyberEventsTest {
    private val resources: ResourceHelper
        get() = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    private fun params(query: String, first: Bubble, second: Bubble) = StateParams(
        query, false, ContentLoaded(emptyList()), first, second, true, true, true, 0, emptyList(), ItemsSourceState(), ScreenConfig(),
        false, GroupingState(), NavigationHandler(), resources,
    )

    @Test
    fun eventsListShowsRowsOrItsPlaceholders() {
        val mapper = EventStateMapper(resources, 2)
        // With true, a one-item list is padded to two, and the added second element is an
        // EventModel that the test reuses as its sample event.
        val padded = EventStateMapper.padForTwoColumns(listOf("x"), true)
        assertEquals(2, padded.size)
        val event = padded[1] as EventModel

        val loaded = mapper.invoke(params("", SuccessSource(listOf(event)), EmptySource)) as ScreenResult
        assertTrue(loaded.state == StateDefaults.EMPTY)
        // With both sources successful, the items start with the "Recommended" section header
        // followed by the event's row.
        val rows = (mapper.invoke(params("", SuccessSource(listOf(event)), SuccessSource(null))) as ScreenResult).state as ContentListScreenState
        assertEquals("Recommended", (rows.items[0] as SectionHeaderItem).card.title)
        assertEquals(event, (rows.items[1] as EventRow).event)

        val failed = mapper.invoke(params("", FailureSource(NetworkError()), SuccessSource(emptyList()))) as ScreenResult
        assertTrue(failed.state is ErrorScreenState2)
        val none = mapper.invoke(params("", SuccessSource(emptyList()), SuccessSource(null))) as ScreenResult
        assertEquals(R.string.currently_no_events, (none.state as EmptyScreenState).config.subtitleText)
        // The non-blank query "dota" turns the empty subtitle from no events into nothing found.
        val notFound = mapper.invoke(params("dota", SuccessSource(emptyList()), SuccessSource(null))) as ScreenResult
        assertEquals(R.string.nothing_found, (notFound.state as EmptyScreenState).config.subtitleText)
    }
}
