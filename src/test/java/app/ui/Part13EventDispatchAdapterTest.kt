/*
 * Drives EventDispatchAdapter by kind against real receivers. Each adapter is built around one
 * receiver and its class, invoked with one event, and the test then reads what the receiver did.
 * In the fragment cases the fragment is attached to a fresh activity first. The success alert is
 * looked up only after the main looper is idled, because it does not exist in the fragment manager
 * until the looper has run.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem

/** EventDispatchAdapter's kinds: the bet slip's placed bet shown in the success alert, a widget's selection key, a failed activation, a failed form step. */
@RunWith(RobolectricTestRunner::class)
class Part13EventDispatchAdapterTest {
    /**
     * Attaches the fragment to a set-up activity with commitNow, so its view model and fragment
     * manager are ready before any event arrives.
     */
    private fun <T : Fragment> shown(fragment: T): T {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Only the kind changes between tests; the name, the signature and the flags are the same for
     * every adapter.
     */
    private fun adapter(receiver: Any, kind: Int) =
        EventDispatchAdapter(1, receiver, receiver.javaClass, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, kind)

    @Test
    fun aPlacedBetOpensTheSuccessAlertWithItsRowsAndIsMarkedHandled() {
        val slip = shown(CouponSuccessFragment660())
        // Seeds a pending event so the test can see that handling the bet clears it.
        slip.viewModel.event.value = SlipHideKeyboard
        val placed = SlipBetPlaced(
            BetMode.COMMON, CouponType.SINGLE, "", "Bet placed", "Team A - Team B", "", "1.85", "100", "EUR", "Possible win", "185", 42L,
        )
        // Kind 23 treats the receiver as the bet slip and the argument as the placed bet.
        adapter(slip, 23).invoke(placed)
        ShadowLooper.idleMainLooper()
        val alert = slip.requireActivity().supportFragmentManager
            .findFragmentByTag(SuccessBetAlertDialog::class.java.simpleName) as SuccessBetAlertDialog
        val model = alert.successBetAlertModel
        // The coupon number 42L comes back as the text 42, and the bet mode as the enum's name.
        assertEquals("42", model.couponNumber)
        assertEquals("COMMON", model.betMode)
        // Three rows are built: the second holds the stake under the bet_sum title, and the third
        // holds the possible win under the label passed in.
        assertEquals(3, model.items.size)
        val sum = model.items[1] as SuccessBetInfoItem.WithCurrency
        assertEquals(slip.getString(org.paripulse.client.R.string.bet_sum), sum.title)
        assertEquals("100", sum.value)
        assertTrue(sum.visible)
        assertEquals("Possible win", (model.items[2] as SuccessBetInfoItem.WithCurrency).title)
        // Handling the bet clears the view model's event, so it is not shown a second time.
        assertNull(slip.viewModel.event.value)
    }

    @Test
    fun aWidgetSelectionBecomesItsKey() {
        val selection = BetSelection(listOf(BetSelectionItem(1, 2), BetSelectionItem(3, 4)))
        // Each item becomes its two numbers joined by #, and items are joined by ##: (1, 2) and
        // (3, 4) give 1#2##3#4.
        assertEquals("1#2##3#4", adapter(BetWidgetMapper(), 26).invoke(selection))
    }

    @Test
    fun onlyARealFailureMarksTheActivationFailed() {
        val model = ActivationViewModel660(Robolectric.buildActivity(AppCompatActivity::class.java).get())
        // A CancellationException does not count as a failure, so failed stays false.
        adapter(model, 28).invoke(CancellationException("left"))
        assertFalse(model.failed.value)
        adapter(model, 28).invoke(IllegalStateException("down"))
        assertTrue(model.failed.value)
    }

    @Test
    fun aFailedFormStepPutsTheFormBackToIdle() {
        val model = FormViewModel660(Robolectric.buildActivity(AppCompatActivity::class.java).get())
        // The form is put into progress first, so the reset to Idle after the failure can be seen.
        model.setState(FormShowProgress660)
        adapter(model, 29).invoke(IllegalStateException("down"))
        assertEquals(Idle, model.state.value)
    }
}
