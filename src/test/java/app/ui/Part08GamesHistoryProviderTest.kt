/*
 * Attaches GamesHistoryFragment with default params to a real ApplicationActivity, then reads its
 * lazily built component, view model, adapter and item decoration. The second test removes the
 * factory from the application's dependency map before the lazy component is first read, so the
 * lazy sees it missing.
 */
package app.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.results.impl.presentation.games.history.GamesHistoryResultsParams

/** The games history screen's dependencies: its component from the application, its model, adapter and row spacing. */
@RunWith(RobolectricTestRunner::class)
class Part08GamesHistoryProviderTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): GamesHistoryFragment {
        val screen = GamesHistoryFragment()
        screen.params = GamesHistoryResultsParams()
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its dependencies can be read right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun buildsTheComponentModelAdapterAndSpacing() {
        val screen = screen()
        val component = screen.componentLazy.value!!
        // The component's dependency carries the same params instance the fragment was given.
        assertSame(screen.params, component.resultsDependency.params)

        val viewModel = screen.getViewModel()
        // The adapter holds the fragment's own view model.
        assertSame(viewModel, screen.adapter.viewModel)

        val spacing = screen.itemDecoration as SpacingItemDecoration
        val space = screen.resources.getDimensionPixelSize(R.dimen.space_8)
        // Spacing between rows, above and below is space_8 in each case.
        assertEquals(listOf(space, space, space), listOf(spacing.spaceBetween, spacing.top, spacing.bottom))
    }

    @Test
    fun givesNoComponentWhenTheApplicationHoldsNoFactory() {
        val screen = screen()
        (((screen.requireActivity().application as ClientApplication).dependencies) as MutableMap).remove(HistoryResultsFactory::class.java)
        // With the factory gone the component is null.
        assertNull(screen.componentLazy.value)
    }
}
