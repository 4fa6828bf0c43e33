/*
 * Opens EditCouponFragment inside a full ApplicationActivity. A three-event multi-bet coupon is
 * saved under id 7 in the app's CouponHolder, then the router navigates to the fragment for that
 * id. Tests drive the view model through onEvent and button clicks, and answer confirmation
 * dialogs by finding the ActionDialogView in the dialog's window and clicking its button. The
 * looper is drained after each step, and the controller is kept so @After can take the activity
 * through its lifecycle to destroy.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.LinearLayout
import com.github.terrakok.cicerone.androidx.FragmentScreen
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

@RunWith(RobolectricTestRunner::class)
class Part03dEditCouponTest {
    /**
     * Holds the controller from the last open, or null when a test never opened one, in which case
     * close does nothing.
     */
    private var controller: org.robolectric.android.controller.ActivityController<ApplicationActivity>? = null

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Destroying the screen ends its view model's periodic refresh, so it cannot run into later tests.
    @org.junit.After
    fun close() {
        // Runs the lifecycle in order, pause then stop then destroy, before draining what
        // destruction posts.
        controller?.pause()?.stop()?.destroy()
        idle()
    }

    private fun open(): Pair<ApplicationActivity, EditCouponFragment> {
        controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val activity = controller!!.get()
        val app = activity.application as ClientApplication
        // The `!!` fails if the app has no CouponHolder registered.
        val server = app.dependencies[CouponHolder::class.java]!!.get() as CouponHolder
        val events = listOf(CouponEvent(1, "A - B", 1.5), CouponEvent(2, "C - D", 2.0), CouponEvent(3, "E - F", 3.1))
        // The coupon is saved under id 7, the same id newInstance gets, so the fragment loads
        // these three events.
        server.save(7, events, BetType.MULTI_BET, CoefCheckType.CONFIRM)
        app.cicerone.router.navigateTo(FragmentScreen { EditCouponFragment.newInstance(7) })
        idle()
        // single() fails unless exactly one EditCouponFragment was added.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<EditCouponFragment>().single()
        return activity to fragment
    }

    /** The design-system body of the dialog shown under [key]. */
    private fun ApplicationActivity.dialog(key: String): ActionDialogView {
        // The dialog exists only after the fragment has been shown. The `!!` fails if the key
        // names no shown dialog.
        val dialog = (supportFragmentManager.findFragmentByTag(key) as androidx.fragment.app.DialogFragment).dialog!!
        // Depth-first search from the decor view, returning the first ActionDialogView found or
        // null.
        fun find(v: View): ActionDialogView? = v as? ActionDialogView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog.window!!.decorView)!!
    }

    private fun ApplicationActivity.answer(key: String, positive: Boolean) {
        val body = dialog(key)
        (if (positive) body.positiveButton else body.negativeButton).performClick()
        idle()
    }

    @Test
    fun loadsTheCouponEditsItsSystemAndSavesIt() {
        val (activity, fragment) = open()
        val vm = fragment.viewModel
        assertEquals(3, fragment.requireView().findViewById<LinearLayout>(R.id.events)!!.childCount)
        // With three events, exactly one system is offered.
        assertEquals(listOf(BetSystem(2, 3)), vm.systemTypeStore.repository.state.systems)

        // Type 2, then system index 0, gives a SYSTEM coupon using that one offered system.
        vm.onEvent(CouponTypeSelected(2))
        vm.onEvent(BetSystemSelected(0))
        idle()
        val state = vm.state as CouponEditAction
        assertEquals(BetType.SYSTEM, state.couponType)
        assertEquals(BetSystem(2, 3), state.betSettings.systemSettings)

        fragment.requireView().findViewById<android.view.View>(R.id.acceptButton)!!.performClick()
        idle()
        // Accepting the edit dialog closes the editing screen.
        activity.answer("REQUEST_EDIT_ACCEPT_DIALOG_KEY", true)
        assertTrue(activity.supportFragmentManager.fragments.none { it is EditCouponFragment })
    }

    @Test
    fun deletingFromAMinimalSystemWarnsAndCancelForgetsTheEvent() {
        val (activity, fragment) = open()
        val vm = fragment.viewModel
        vm.onEvent(CouponTypeSelected(2))
        idle()
        val events = fragment.requireView().findViewById<LinearLayout>(R.id.events)!!
        // Long-pressing the second row targets the event with id 2.
        events.getChildAt(1).performLongClick()
        idle()
        assertEquals(2L, (vm.state as CouponEditAction).deleteEventId)
        val dialog = activity.dialog("REQUEST_CONFIRM_DELETE_DIALOG_KEY")
        assertEquals(fragment.getString(R.string.coupon_reset_to_express_delete_event_message),
            dialog.message)
        activity.answer("REQUEST_CONFIRM_DELETE_DIALOG_KEY", false)
        // Cancelling resets deleteEventId to 0.
        assertEquals(0L, (vm.state as CouponEditAction).deleteEventId)
    }

    @Test
    fun addEventOpensTheMainScreenAndExitRestoresTheCoupon() {
        val (activity, fragment) = open()
        val vm = fragment.viewModel
        // The back-stack size is recorded first so the test can count the screens added by the
        // tap.
        val screens = activity.supportFragmentManager.backStackEntryCount
        fragment.requireView().findViewById<android.view.View>(R.id.addEventButton)!!.performClick()
        idle()
        // The restore use case stays active while the user is away adding events.
        assertTrue(vm.couponRestoreUseCase.active)
        // One main screen is opened, and it knows it came from coupon editing.
        assertEquals(screens + 1, activity.supportFragmentManager.backStackEntryCount)
        val main = activity.supportFragmentManager.fragments.last() as ApplicationFragment
        assertEquals("FROM_EDIT_COUPON", main.requireArguments().getString("FROM_EDIT_COUPON"))
        // Confirming the exit turns the restore off.
        vm.onEvent(ExitConfirmed)
        assertEquals(false, vm.couponRestoreUseCase.active)
    }
}
