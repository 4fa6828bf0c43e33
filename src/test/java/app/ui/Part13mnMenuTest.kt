/*
 * Opens the main menu inside its host screen on ApplicationActivity and checks each kind of tap
 * handled by MenuNavigationHandler. Row taps open screens or send casino actions, a tab or section
 * tap opens that section's menu, and back returns to the screen before. openMenu builds a fresh
 * activity, navigates to the menu screen for TOP and returns the inner MenuFragment, while screen
 * reads whatever now fills the activity's container. The @After idle runs pending work before the
 * next test.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen

/** The main menu inside the main menu screen: each kind of tap goes through MenuNavigationHandler to the app's router. */
@RunWith(RobolectricTestRunner::class)
class Part13mnMenuTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var activity: ApplicationActivity

    /**
     * Each call replaces activity, so screen reads the activity from the latest openMenu.
     */
    private fun openMenu(): MenuFragment {
        activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        (activity.application as ClientApplication).cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.TOP, true, false))
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        // The menu lives in the host's own child container, not the activity's.
        return host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment
    }

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    /**
     * The type's name doubles as the row title; the icon and colour are fixed.
     */
    private fun item(type: CallType) = CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, type, ChatMemberType.OTHER, type.name, "", false)

    @Test
    fun aTapOnTheLiveRowOpensTheLiveFeed() {
        val list = openMenu().requireView().findViewById<RecyclerView>(R.id.menuList)!!
        list.measure(0, 0)
        // Layout makes RecyclerView add the rows as child views so the Live row can be found.
        list.layout(0, 0, 480, 1600)
        val live = (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text == "Live" }
        live.performClick()
        idle()

        val feed = screen() as FeedsFragment
        // The feed's tag is the feed screen class name followed by ".LIVE_GROUP".
        assertEquals("${org.xplatform.feed.navigation.FeedScreenFactoryImpl.FeedsScreen::class.java.name}.LIVE_GROUP", feed.tag)
    }

    @Test
    fun aTabTapAndASectionTitleTapOpenThatSectionsMenu() {
        val menu = openMenu()
        val tabs = menu.requireView().findViewById<TabLayout>(R.id.menuTabs)!!
        // Selecting tab 1 stores it and replaces the screen with one tagged
        // MainMenuFragment.OTHER.
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, menu.viewModel.menuState.selectedTab.value)
        assertEquals("MainMenuFragment.OTHER", screen()!!.tag)

        val other = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val otherMenu = other.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment
        // The new screen's menu starts with the same tab selected, in its state and in its
        // TabLayout.
        assertEquals(1, otherMenu.viewModel.menuState.selectedTab.value)
        assertEquals(1, otherMenu.requireView().findViewById<TabLayout>(R.id.menuTabs)!!.selectedTabPosition)
        // Kind 2 with a section event for TOP opens MainMenuFragment.TOP.
        MenuNavigationHandler(otherMenu, 2).invoke(MenuItemEvent(ChatMemberType.TOP))
        idle()
        assertEquals("MainMenuFragment.TOP", screen()!!.tag)
    }

    @Test
    fun routedRowsOpenTheirScreenOrSendTheirCasinoDestination() {
        val menu = openMenu()
        // Kind 0 handles row taps; LOTTERY opens LottoFragment in the activity's container.
        val handler = MenuNavigationHandler(menu, 0)
        handler.invoke(item(CallType.LOTTERY))
        idle()
        assertTrue(screen() is LottoFragment)

        handler.invoke(item(CallType.GAMES_CASHBACK))
        // Casino types send an action instead of opening a screen; single() checks that only the
        // latest action is held.
        val games = menu.viewModel.casinoActions.replayCache.single() as GameAction2
        assertEquals(GamesCategory2.CASHBACK, games.section)
        handler.invoke(item(CallType.SLOTS))
        // SLOTS sends the slots product value as the partition id.
        assertEquals(ProductType.SLOTS.value(), (menu.viewModel.casinoActions.replayCache.single() as NavigateAction).partitionId)
        handler.invoke(item(CallType.CASINO_BALANCE))
        // CASINO_BALANCE sends a filter with BalanceParams(0L) and is recorded as the last clicked
        // item.
        assertEquals(BalanceParams(0L), (menu.viewModel.casinoActions.replayCache.single() as ApplyFilterAction).params)
        assertEquals(item(CallType.CASINO_BALANCE), menu.viewModel.lastClicked.value)
    }

    @Test
    fun backOnTheMenuGoesBackToTheScreenBefore() {
        val menu = openMenu()
        assertTrue(screen() is MainMenuFragment)
        // Kind 3 with MenuBackEvent leaves a screen that is not the menu.
        MenuNavigationHandler(menu, 3).invoke(MenuBackEvent)
        idle()
        assertNotNull(screen())
        assertTrue(screen() !is MainMenuFragment)
    }

    @Test
    fun aCheckedTypeReadsTheSessionFirstAndBatchedScreensOpen() {
        val menu = openMenu()
        // Marking the resources authorized lets SECURITY read an authorized session before it
        // opens its settings.
        menu.viewModel.resources.authorized = true
        val handler = MenuNavigationHandler(menu, 0)
        handler.invoke(item(CallType.SECURITY))
        idle()
        assertTrue(menu.viewModel.sessionState.isAuthorized())
        assertTrue(screen() is SecuritySettingsFragment)

        // A second checked type opens its screen the same way.
        handler.invoke(item(CallType.RESPONSIBLE_GAMBLING))
        idle()
        assertTrue(screen() is ResponsibleGamblingFragment)
    }
}
