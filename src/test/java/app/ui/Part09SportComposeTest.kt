/*
 * Opens the sport screen in a themed fragment activity after seeding the application's shared
 * sport store with two entries. It then checks that the view model picked the entry whose id
 * matches the SPORT_ID argument, and that the Compose view has content. The store is filled before
 * the fragment is added, and the main looper is drained afterwards so queued work finishes before
 * the checks.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.databinding.ComposeFragmentBinding

/** The sport screen takes its model from the application's dependencies and shows the sport that it is opened with. */
@RunWith(RobolectricTestRunner::class)
class Part09SportComposeTest {
    /**
     * Draining the main looper after each run lets posted work finish instead of leaking into the
     * next test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theScreenShowsTheSportOfItsId() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val app = activity.application as ClientApplication
        // getValue throws NoSuchElementException if the application registered nothing for this
        // class.
        val dependencies = app.dependencies.getValue(SportComposeDependencies::class.java).get() as SportComposeDependencies
        dependencies.coreApi.put(SportEntry(4, "ten", "Tennis", 0))
        dependencies.coreApi.put(SportEntry(7, "foot", "Football", 40))

        // The id travels as the string "7" while entries hold the number 7; Football is expected
        // rather than the first entry, Tennis.
        val fragment = SportComposeFragment().apply { arguments = bundleOf("SPORT_ID" to "7") }
        // commitNow runs the transaction synchronously, so the fragment's view exists when this
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Football", fragment.viewModel.sport.value?.name)
        assertTrue(ComposeFragmentBinding.bind(fragment.requireView()).composeView.childCount > 0)
    }
}
