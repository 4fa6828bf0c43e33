/*
 * A single test attaches a GameComposeFragment with GAME_ID and SPORT_ID arguments to an activity,
 * idles the main looper, then checks that the fragment's viewModel carries both values and that
 * its compose view has content.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.databinding.ComposeFragmentBinding

/** The game screen builds its model from the application's game dependencies for the game it is opened on, and shows it. */
@RunWith(RobolectricTestRunner::class)
class Part06tGameComposeTest {
    @Test
    fun theScreenShowsItsGameFromTheApplicationsDependencies() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // GAME_ID is passed as a String and SPORT_ID as a Long; the viewModel keeps those types,
        // so 42 is compared as text and 3 as a Long.
        val fragment = GameComposeFragment().apply { arguments = bundleOf("GAME_ID" to "42", "SPORT_ID" to 3L) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("42", fragment.viewModel.gameId)
        assertEquals(3L, fragment.viewModel.sportId)
        // A child count above zero shows composition has placed its content inside the
        // ComposeView.
        assertTrue(ComposeFragmentBinding.bind(fragment.requireView()).composeView.childCount > 0)
    }
}
