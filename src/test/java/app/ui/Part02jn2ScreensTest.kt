/*
 * Starts the real activity and navigates its router to screens, then casts the fragment in the
 * container to the expected type and checks views through its binding. The first test fills a
 * NavigationGraphBuilder through two ResultHandler instances and looks up the registered entries
 * by their string keys; the second builds the feed screen through AppUtils. screen() returns
 * whatever fragment is in the container, or null.
 */
package app.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** Plain screens that the app's navigator now shows: the main menu and lotto screens of the navigation graph and the feed of a group. */
@RunWith(RobolectricTestRunner::class)
class Part02jn2ScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): ApplicationActivity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }

    private fun ApplicationActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    @Test
    fun theMainMenuAndLottoScreensOfTheNavigationGraphOpenTheirBoundScreens() {
        val activity = start()
        val router = (activity.application as ClientApplication).cicerone.router
        val graph = NavigationGraphBuilder()
        // Both handlers add destinations to the same builder; getValue below throws if either key
        // was not registered.
        ResultHandler(18).invoke(graph)
        ResultHandler(17).invoke(graph)
        router.navigateTo(graph.entries.getValue("MainMenuFragment.TOP").screen)
        idle()

        val binding = (activity.screen() as MainMenuFragment).binding
        assertNotNull(binding.accountSelection)
        // The binding exposes the session timer's text view, and its id is titleTv.
        assertEquals(R.id.titleTv, binding.sessionTimer.text.id)

        router.navigateTo(graph.entries.getValue("LottoScreen").screen)
        idle()
        // The lotto and feed screens each host a compose view that the binding finds by id.
        assertEquals(R.id.composeView, (activity.screen() as LottoFragment).binding.composeView.id)
    }

    @Test
    fun theFeedOfAGroupOpensItsComposeFrame() {
        val activity = start()
        (activity.application as ClientApplication).cicerone.router.navigateTo(AppUtils().feedsScreen(ScreenGroupType.LIVE_GROUP))
        idle()

        assertEquals(R.id.composeView, (activity.screen() as FeedsFragment).binding.composeView.id)
    }
}
