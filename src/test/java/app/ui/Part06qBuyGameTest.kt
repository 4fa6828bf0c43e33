/*
 * Puts BuyGameFragment into a real ApplicationActivity, sets the count through the fragment's view
 * model, lets the main looper run, and then reads the result from the fragment's binding. Next it
 * clicks the buy button and expects the popup window to open. Clicking the popup's content should
 * close it and add exactly one BonusPurchaseDialog, which receives the view model's session object
 * as an argument.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import java.time.Duration

/** The buy game screen shows its count, and its buy button's popup opens the bonus purchase of the game. */
@RunWith(RobolectricTestRunner::class)
class Part06qBuyGameTest {
    /**
     * Runs the main-looper tasks that fall due within one simulated second, so UI updates the view
     * model posts are applied before each assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theCountTheBonusPopupAndTheBonusPurchase() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = BuyGameFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val model = screen.viewModel()
        model.setCount(3)
        settle()
        val binding = screen.binding()
        assertEquals("3", binding.countView.text.toString())
        assertTrue(binding.confirmButton.isEnabled)
        model.setCount(0)
        settle()
        assertFalse(binding.confirmButton.isEnabled)
        // A count of zero disables the confirm button and also dims it to half alpha. The delta of
        // 0f means the alpha must be exactly 0.5.
        assertEquals(0.5f, binding.confirmButton.alpha, 0f)

        binding.buyButton.performClick()
        settle()
        val popup = screen.popupWindow!!
        assertTrue(popup.isShowing)
        assertTrue(model.isPopupVisible)

        popup.contentView.performClick()
        settle()
        assertFalse(popup.isShowing)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BonusPurchaseDialog>().single()
        // assertSame compares identity, so the dialog must hold the very session object and not an
        // equal copy.
        assertSame(model.session, dialog.requireArguments().getSerializable("KEY_ONE_X_TYPE"))
    }
}
