/*
 * Drives the promo codes screen inside a Robolectric-built ApplicationActivity. The test seeds the
 * app's PromoCodeService with a point balance and two codes, opens the screen from the main menu
 * and reads the fragment's views. Each click is followed by idling the main looper, so queued UI
 * work runs before views are read. Chips are picked by PromoStatus ordinal, so the chip list's
 * order must match the enum's declaration order.
 */
package app.ui

import android.os.Looper
import android.view.View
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

/** The main menu's promo codes row opens the promo codes screen: the user's points and codes, filtered by a status chip; a status with no codes says so. */
@RunWith(RobolectricTestRunner::class)
class Part11PromoCodesTest {
    /**
     * Runs the tasks queued on the main looper, so posted UI work completes before the next step
     * reads views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * Reads only the children currently attached to the list, so rows outside the laid-out area
     * are not seen; the cast throws if a row is not a TextView.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    @Test
    fun thePromoCodesRowOpensTheCodesAndAStatusChipFiltersThem() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val service = (activity.application as ClientApplication).dependencies.getValue(PromoCodeService::class.java).get() as PromoCodeService
        // Seeding happens before the menu click, so the screen's first load already sees the 120
        // points and both codes.
        service.points = 120
        service.add(PromoCodeEntry("SPRING", "Free bet", PromoStatus.ACTIVE))
        service.add(PromoCodeEntry("WINTER", "Odds boost", PromoStatus.USED))
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Promo codes").performClick()
        idle()

        val view = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as PromoCodesFragment).requireView()
        assertEquals("120", view.findViewById<TextView>(R.id.tvPoints)!!.text.toString())
        // A gone shimmer shows that the loading state has ended before the rows are read.
        assertEquals(View.GONE, view.findViewById<View>(R.id.promoCodesShimmer)!!.visibility)
        assertEquals(listOf("SPRING Free bet", "WINTER Odds boost"), rows(view.findViewById(R.id.rvPromoCodes)!!))

        val chips = view.findViewById<RecyclerView>(R.id.rvFilterChips)!!
        // The USED chip sits at the enum's ordinal position; clicking it leaves only WINTER, the
        // one code with that status.
        chips.getChildAt(PromoStatus.USED.ordinal).performClick()
        idle()
        assertEquals(listOf("WINTER Odds boost"), rows(view.findViewById(R.id.rvPromoCodes)!!))
        // The selected chip's text colour switches to static_white.
        assertEquals(activity.getColor(R.color.static_white), (chips.getChildAt(PromoStatus.USED.ordinal) as TextView).currentTextColor)

        chips.getChildAt(PromoStatus.EXPIRED.ordinal).performClick()
        idle()
        // No code is EXPIRED, so the error view turns visible as the empty state, with its first
        // child carrying the message.
        val empty = view.findViewById<android.view.ViewGroup>(R.id.errorView)!!
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("Nothing found", (empty.getChildAt(0) as TextView).text.toString())
    }
}
