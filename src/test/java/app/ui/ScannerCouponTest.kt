/*
 * Walks the coupon scanner from the main menu after a coupon has been stored under number 1234 in
 * the app's CouponHolder. The coupon is saved and the looper drained before the scanner opens. The
 * test then checks that the field keeps only digits, that an unknown number shows an error under
 * the field, and that a number which filters to 1234 opens the coupon screen.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.bottom_bar.DsBottomBar
import org.xplatform.uikit.components.text_field.DsTextField

/** The main menu's coupon scanner row: a typed number is checked in the coupon service; a found coupon opens, another number is not found, letters are not taken. */
@RunWith(RobolectricTestRunner::class)
class ScannerCouponTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun aTypedNumberIsCheckedAndAFoundCouponOpens() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // getValue throws NoSuchElementException if CouponHolder is not in the app's dependency
        // map.
        val coupons = (activity.application as ClientApplication).dependencies.getValue(CouponHolder::class.java).get() as CouponHolder
        coupons.save(1234, listOf(CouponEvent(1, "Spartak - Dynamo", 2.1)), BetType.SINGLE, CoefCheckType.CONFIRM)
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Coupon scanner").performClick()
        idle()
        val view = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!.requireView()
        val field = view.findViewById<DsTextField>(R.id.etCoupon)!!
        val check = view.findViewById<DsBottomBar>(R.id.bottomBar)!!.firstButton
        assertEquals("Check", check.text.toString())
        // The Check button starts disabled while the field is empty.
        assertEquals(false, check.isEnabled)

        field.editText.setText("12ab")
        // The field drops the letters, so "12ab" reads back as "12".
        assertEquals("12", field.getText().toString())
        // 12 does not match the saved 1234, so the check ends with the not-found error rather than
        // a new screen.
        check.performClick()
        idle()
        assertEquals(View.VISIBLE, field.errorView.visibility)
        assertEquals("Nothing found", field.errorView.text.toString())

        field.editText.setText("12-34")
        // "12-34" filters to 1234, the saved number, and the editor's Done action submits it
        // without the button.
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        // A found coupon replaces the scanner in the activity's container with CouponFragment.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) is CouponFragment)
    }
}
