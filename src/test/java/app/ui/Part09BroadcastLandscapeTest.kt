/*
 * Robolectric tests drive a landscape broadcast fragment hosted in a bare FragmentActivity.
 * Fragment results posted on the activity's fragment manager under the video and zone request keys
 * change the view model's screen mode. BroadcastLandscapeHandler instances, picked by their second
 * constructor argument, feed an item's sound flag or a pair of views into the same view model.
 * Both tests read state directly from fragment.viewModel, so the fragment must be committed with
 * commitNow before any result is posted or any handler runs.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import org.xplatform.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeZoneEvent

/** The landscape broadcast screen: its views' answers switch it, its sound switch is kept and its match info is sized once. */
@RunWith(RobolectricTestRunner::class)
class Part09BroadcastLandscapeTest {
    /**
     * setup drives the activity to resumed, the theme is applied before the fragment inflates, and
     * commitNow returns only once the fragment's view and view model exist.
     */
    private fun screen(): Pair<FragmentActivity, BroadcastLandscapeFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = BroadcastLandscapeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun theZoneAndVideoAnswersSwitchTheScreen() {
        val (activity, fragment) = screen()
        val manager = activity.supportFragmentManager
        // The bundle key equals the request key. A Fullscreen video event is expected to give
        // BROADCASTING, and a later zone Stop switches back to INFORMATION.
        manager.setFragmentResult("KEY_LANDSCAPE_VIDEO_REQUEST", bundleOf("KEY_LANDSCAPE_VIDEO_REQUEST" to BroadcastingLandscapeVideoEvent.Fullscreen))
        assertEquals(ScreenMode180.BROADCASTING, fragment.viewModel.screenMode.value)
        manager.setFragmentResult("KEY_LANDSCAPE_ZONE_REQUEST", bundleOf("KEY_LANDSCAPE_ZONE_REQUEST" to BroadcastingLandscapeZoneEvent.Stop))
        assertEquals(ScreenMode180.INFORMATION, fragment.viewModel.screenMode.value)
    }

    @Test
    fun theSoundSwitchIsKeptForTheShownItemAndTheBackgroundSizedOnce() {
        val (activity, fragment) = screen()
        val model = fragment.viewModel
        model.itemsFlow().tryEmit(BroadcastItem(42L))
        BroadcastLandscapeHandler(fragment, 0).invoke(42L, true)
        // Idling the main looper runs the work the handler posted, so the muted map and state are
        // read only after it has finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, (model.trackers.store as Store180).muted[42L])
        assertEquals(true to 42L, model.state.value.muted to model.state.value.itemId)

        val first = View(activity)
        val second = View(activity)
        BroadcastLandscapeHandler(fragment, 2).invoke(first, second)
        val measured = model.state.value
        // The stored background height and width must equal the size of matchInfoView's background
        // view once the first pair of views is handled.
        assertEquals(measured.backgroundHeight to measured.backgroundWidth, fragment.binding.matchInfoView.getBackgroundView().let { it.height to it.width })
        // A second call with fresh views must leave the state equal to the first measurement, and
        // the first view stays attached to matchInfoView.
        BroadcastLandscapeHandler(fragment, 2).invoke(View(activity), View(activity))
        assertEquals(measured, model.state.value)
        assertEquals(fragment.binding.matchInfoView, first.parent)
    }
}
