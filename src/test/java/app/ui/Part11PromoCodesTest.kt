package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen

/** The main menu's promo codes row opens the promo codes screen: the user's points and codes, filtered by a status chip. */
@RunWith(RobolectricTestRunner::class)
class Part11PromoCodesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun thePromoCodesRowOpensTheCodesAndAStatusChipFiltersThem() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        val service = app.dependencies.getValue(PromoCodeService::class.java).get() as PromoCodeService
        service.points = 120
        service.add(PromoCodeEntry("SPRING", "Free bet", PromoStatus.ACTIVE))
        service.add(PromoCodeEntry("WINTER", "Odds boost", PromoStatus.USED))
        app.cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.TOP, true, false))
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val menu = host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment

        MenuNavigationHandler(menu, 0).invoke(CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, CallType.PROMO_CODES, ChatMemberType.OTHER, "Promo codes", "", false))
        idle()

        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as PromoCodesFragment
        val view = screen.requireView()
        assertEquals("120", view.findViewById<TextView>(R.id.tvPoints)!!.text.toString())
        assertEquals(listOf("SPRING Free bet", "WINTER Odds boost"), rows(view.findViewById<RecyclerView>(R.id.rvPromoCodes)!!))

        val chips = view.findViewById<RecyclerView>(R.id.rvFilterChips)!!
        rows(chips)
        chips.getChildAt(PromoStatus.USED.ordinal).performClick()
        idle()
        assertEquals(listOf("WINTER Odds boost"), rows(view.findViewById<RecyclerView>(R.id.rvPromoCodes)!!))
    }
}
