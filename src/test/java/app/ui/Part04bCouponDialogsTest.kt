/*
 * Hosts a plain Fragment in a real activity and drives CouponDialogNavigator against it.
 * registerResultListeners is called first, so results posted on the fragment's child fragment
 * manager reach the callback. showCouponDialog then opens a confirmation dialog for a coupon limit
 * event, or the make-bet sheet for a navigation event. Each opens as a child fragment that is
 * found by tag after the looper idles.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04bCouponDialogsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun couponEventsOpenTheirDialogsAndSheets() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = Fragment(R.layout.toto_tirage_fragment)
        // commitNow attaches the screen synchronously, so its childFragmentManager can be used at
        // once.
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, screen).commitNow()
        val navigator = CouponDialogNavigator(BetBottomSheetProvider(), BetSlipLauncher(), DialogManager())
        val answers = mutableListOf<Any>()
        navigator.registerResultListeners(screen, CouponRequest("COUPON"), { key: Any -> answers.add(key) })

        navigator.showCouponDialog(screen, CouponTypeLimitEvent("Express", 30))
        idle()
        val dialog = screen.childFragmentManager.findFragmentByTag("WHO_WIN_REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG") as DialogFragment
        // The message is the format resource filled with the coupon type "Express" and the limit
        // 30.
        assertEquals(activity.getString(R.string.coupon_type_max_items_limit_exceed, "Express", 30), dialog.requireArguments().getString("message"))
        // Only a confirmed answer reaches the coupon.
        screen.childFragmentManager.setFragmentResult("WHO_WIN_REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", bundleOf(DialogManager.RESULT_POSITIVE to false))
        // setFragmentResult delivers at once to a listener that is registered and started, so the
        // answers can be checked on the next line.
        screen.childFragmentManager.setFragmentResult("WHO_WIN_REQUEST_REPLACE_COUPON_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        assertEquals(listOf<Any>("WHO_WIN_REQUEST_REPLACE_COUPON_KEY"), answers)

        // A navigation event that carries a bet and a request opens MakeBetSheet under its TAG.
        navigator.showCouponDialog(screen, CouponNavigationEvent(BetParams(1.5, false), null, CouponRequest("COUPON")))
        idle()
        assertTrue(screen.childFragmentManager.findFragmentByTag(MakeBetSheet.TAG) is MakeBetSheet)
    }
}
