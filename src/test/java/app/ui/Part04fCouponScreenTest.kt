/*
 * Each test builds a fresh ApplicationActivity, fills slot 0 of the app's CouponHolder with
 * events, navigates to CouponScreen through the app's cicerone router and picks the CouponFragment
 * from activityFragmentContainer. Actions go through the navigation bar's buttons, the adapter's
 * swipe and fragment results sent under the confirmation dialogs' keys. Checks read the holder
 * back and inspect the views. open sets coupons, so every test must call it before reading the
 * holder.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The coupon screen, opened through the app's router as a bet sheet's OpenCoupon event opens it and drawn by CouponEventCollector. */
@RunWith(RobolectricTestRunner::class)
class Part04fCouponScreenTest {
    private lateinit var coupons: CouponHolder

    /**
     * Runs after each test as well as serving as the helper, so looper work queued by the last
     * step runs before teardown.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The list's differ works out a change on its own thread and hands the result to the main looper.
    private fun settle(done: () -> Boolean) {
        // Gives up after five seconds without failing; the caller's own assertion reports a list
        // that never settled.
        val end = System.currentTimeMillis() + 5_000
        // The short sleep gives the differ's thread time to post its result, and idle() then
        // delivers it.
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(5); idle() }
    }

    private fun open(vararg events: CouponEvent): CouponFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        coupons = app.dependencies.getValue(CouponHolder::class.java).get() as CouponHolder
        // Slot 0 matches the first argument of the CouponScreen below and the events(0) reads
        // later.
        coupons.replace(0, events.toList())
        app.cicerone.router.navigateTo(CouponScreen(0, 7, 0L, 0L))
        idle()
        // The cast throws if the router placed some other fragment in the container.
        return activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as CouponFragment
    }

    /**
     * single() requires exactly one button with that id in the navigation bar.
     */
    private fun CouponFragment.button(id: String) = binding.navigationBar.buttonsContainer.buttonsLayout.buttonViews.single { it.button.id == id }

    private fun CouponFragment.confirm(key: String) {
        // Asserts the confirmation dialog is really shown under that tag before answering it with
        // a positive result under the same key.
        assertTrue(childFragmentManager.findFragmentByTag(key) != null)
        childFragmentManager.setFragmentResult(key, bundleOf(DialogManager.RESULT_POSITIVE to true))
        idle()
    }

    @Test
    fun showsTheEventsTitleButtonsAndMakeBetPanel() {
        val screen = open(CouponEvent(1, "Home — Away", 1.5), CouponEvent(2, "North — South", 2.0))
        val binding = screen.binding
        assertEquals(View.VISIBLE, binding.rvCoupon.visibility)
        assertEquals(2, binding.rvCoupon.adapter!!.itemCount)
        assertEquals(View.GONE, binding.authButtonsView.visibility)
        assertEquals(View.VISIBLE, binding.composeView.visibility)
        assertEquals("Coupon", binding.navigationBar.getTitle().toString())
        assertEquals(listOf("MAKE_BET_SETTINGS", "REMOVE_BUTTON", "MORE_BUTTON"),
            binding.navigationBar.buttonsContainer.buttonsLayout.buttonViews.map { it.button.id })
        // Two events give an ExtendedMakeBetFragment, while the one-event coupon in the last test
        // gives a CouponSuccessFragment under the same tag.
        assertTrue(screen.childFragmentManager.findFragmentByTag("MakeBetFragment") is ExtendedMakeBetFragment)
        // A swipe helper is attached to the list.
        assertTrue(screen.itemTouchHelper != null)
    }

    @Test
    fun swipedEventAndClearedCouponAreDeletedOnConfirm() {
        val screen = open(CouponEvent(1, "Home — Away", 1.5), CouponEvent(2, "North — South", 2.0))
        // Swiping only asks for confirmation; the first event is deleted once the dialog answers.
        screen.messagesAdapter.swiped(0)
        idle()
        screen.confirm("COUPON_DELETE_EVENT_REQUEST_KEY")
        // The holder is updated at once, while the list catches up only after the differ's pass.
        assertEquals(listOf(2L), coupons.events(0).map { it.eventId })
        settle { screen.binding.rvCoupon.adapter!!.itemCount == 1 }
        assertEquals(1, screen.binding.rvCoupon.adapter!!.itemCount)

        screen.button("REMOVE_BUTTON").performClick()
        idle()
        screen.confirm("COUPON_DELETE_ALL_REQUEST_KEY")
        assertTrue(coupons.events(0).isEmpty())
        // A cleared coupon shows the empty view, hides the make-bet panel and removes the
        // MakeBetFragment.
        assertEquals(View.VISIBLE, screen.binding.dsEmptyView.visibility)
        assertEquals(View.GONE, screen.binding.clMakeBet.visibility)
        assertNull(screen.childFragmentManager.findFragmentByTag("MakeBetFragment"))
    }

    @Test
    fun settingsOpenTheAmountSheetAndSavedCodeIsCopied() {
        val screen = open(CouponEvent(1, "Home — Away", 1.5))
        assertTrue(screen.childFragmentManager.findFragmentByTag("MakeBetFragment") is CouponSuccessFragment)
        screen.button("MAKE_BET_SETTINGS").performClick()
        idle()
        assertTrue(screen.childFragmentManager.findFragmentByTag("BET_AMOUNT_BOTTOM_SHEET_TAG") is BetAmountBottomSheet)
        // The sheet state flag is back to false once the sheet has been shown.
        assertFalse(screen.viewModel.betAmountSheetState.value)

        screen.button("MORE_BUTTON").performClick()
        idle()
        val actions = screen.childFragmentManager.findFragmentByTag("CouponActionsSheet") as CouponActionsSheet
        // The save cell is found by id inside the actions sheet's own view.
        actions.requireView().findViewById<View>(R.id.cellSave)!!.performClick()
        idle()
        screen.confirm("COUPON_SAVE_REQUEST_KEY")
        val clipboard = screen.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Robolectric keeps the clip placed on the clipboard, so the copied code can be read back
        // after saving.
        assertEquals("0", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
