/*
 * Builds the first state of two screens from one factory, chosen by its third argument, using the
 * resource helper and path builder taken from the application's dependency map. Mode 0 yields a
 * sessions state that starts loading with an empty list and a prepared retry error. Mode 1 yields
 * a filters state that starts idle, with seven counts and an empty config on a ten-second
 * countdown.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The first state of the sessions and dashboard-filters screens: loading, titled, with a retry placeholder ready. */
@RunWith(RobolectricTestRunner::class)
class Part02cFiltersStateFactoryTest {
    @Test
    fun modeZeroGivesTheSessionsStateAndAnyOtherTheFiltersState() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // Both lookups use !! and a cast, so a missing or differently typed entry fails the test
        // before the factory runs.
        val resources = app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
        val pathBuilder = app.dependencies[PathBuilder::class.java]!!.get() as PathBuilder

        val sessions = FiltersStateFactory(resources, pathBuilder, 0).invoke() as SessionsData
        assertEquals("Active sessions", sessions.title)
        assertTrue(sessions.isLoading)
        assertFalse(sessions.hasError)
        assertEquals(R.string.data_retrieval_error, sessions.errorState.titleText)
        assertEquals(R.string.try_again_text, sessions.errorState.buttonText)
        assertTrue(sessions.items.isEmpty())

        // Only mode 1 is tried for the non-zero branch.
        val filters = FiltersStateFactory(resources, pathBuilder, 1).invoke() as CategoriesState2
        assertEquals("NoTabsDashboardFiltersViewModel", filters.key)
        assertEquals("Filters", filters.title)
        assertEquals(7, filters.counts.counts.size)
        assertFalse(filters.isLoading)
        assertEquals(R.string.data_retrieval_error, filters.emptyConfig.subtitleText)
        // 10000 milliseconds is the ten seconds the empty config counts down.
        assertEquals(10000L, filters.emptyConfig.countDownTimeMillis)
    }
}
