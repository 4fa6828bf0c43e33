/*
 * Opens the main menu screen through the app's Cicerone router and finds its inner MenuFragment.
 * It then feeds a PROMO call item straight to MenuNavigationHandler and checks that the activity's
 * container now holds NewsCatalogFragment. Each step idles the main looper so navigation
 * transactions run before fragments are looked up.
 */
package app.ui

import android.os.Looper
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

/** The main menu's promotions row opens the promotions news catalogue. */
@RunWith(RobolectricTestRunner::class)
class Part11PromotionsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun thePromotionsRowOpensTheNewsCatalog() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        (activity.application as ClientApplication).cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.TOP, true, false))
        idle()
        // The menu lives in the host fragment's child manager under menuFragmentContainer, so it
        // is looked up there rather than in the activity's manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val menu = host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment

        // The handler receives a CallItem of type PROMO built directly, instead of a click on a
        // list row.
        MenuNavigationHandler(menu, 0).invoke(CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, CallType.PROMO, ChatMemberType.OTHER, "Promotions", "", false))
        idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) is NewsCatalogFragment)
    }
}
