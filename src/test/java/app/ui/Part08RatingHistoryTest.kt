/*
 * Robolectric test that gives a RatingHistoryFragment a factory returning a RatingHistoryViewModel
 * over a Router3, attaches the fragment to an ApplicationActivity, and then runs its
 * RatingHistoryFragmentLambda steps directly. The factory is set before the fragment is added, so
 * the model it creates wraps the test's router, which the back step then records into. Step 1
 * fills the colour markers and step 0 goes back.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The rating history screen's steps: its model from its factory, the info's colour markers, its table's adapter and going back. */
@RunWith(RobolectricTestRunner::class)
class Part08RatingHistoryTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun setsTheMarkersBuildsTheTableAdapterAndGoesBack() {
        val router = Router3()
        val screen = RatingHistoryFragment()
        // Ignores the requested class and always returns the rating model; the cast is unchecked,
        // hence the suppression.
        screen.viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RatingHistoryViewModel(router) as T
        }
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // Step 1 sets the marker state; the assertion fixes the markers' order as worst ranking,
        // best ranking, worst move, best move.
        RatingHistoryFragmentLambda(screen, 1)()
        val markers = (screen.viewModel.colorMarkersState.value as ColorMarkersState).markers
        assertEquals(listOf(R.string.worst_ranking, R.string.best_ranking, R.string.worst_move, R.string.best_move), markers.map { it.titleRes })
        assertEquals(R.color.static_red_40, markers.first().colorRes)

        // The adapter is tied to the binding's table view and uses the text_12 size.
        val adapter = screen.tableAdapter
        assertSame(screen.binding.table, adapter.tableView)
        assertEquals(R.dimen.text_12, adapter.textSizeRes)

        // Step 0 leaves exactly one router entry, a FilterRule with DEFAULT mode and the
        // DefaultFilter instance.
        RatingHistoryFragmentLambda(screen, 0)()
        assertEquals(listOf(FilterRule(FilterMode.DEFAULT, DefaultFilter.INSTANCE)), router.entries.toList())
    }
}
