/*
 * Shows the nickname dialog in a real activity and catches what it sends through a fragment result
 * listener on the activity's fragment manager. The main looper is idled so the dialog's view
 * exists before typing. Typed text then toggles the confirm button, and a click delivers the
 * nickname and dismisses the dialog.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The nickname dialog (CurrencyDialog): its button waits for a nickname that the hints allow, then hands it on. */
@RunWith(RobolectricTestRunner::class)
class Part05CurrencyDialogTest {
    @Test
    fun confirmsANicknameOnlyOnceItIsAllowed() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        var sent: String? = null
        activity.supportFragmentManager.setFragmentResultListener("SLOT_NICKNAME_DIALOG_REQUEST_KEY", activity) { _, result ->
            sent = result.getString(NicknameDialogLambda.NICKNAME)
        }
        val dialog = CurrencyDialog(0)
        dialog.show(activity.supportFragmentManager, CurrencyDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.binding.confirmButton.isEnabled)
        // "ab" is not a nickname the hints allow, so the button stays disabled until "lucky_7" is
        // typed.
        dialog.binding.nicknameInput.setText("ab")
        assertFalse(dialog.binding.confirmButton.isEnabled)
        dialog.binding.nicknameInput.setText("lucky_7")
        assertTrue(dialog.binding.confirmButton.isEnabled)
        dialog.binding.confirmButton.performClick()
        // Idling lets the pending result reach the listener and the dismissal commit; without it
        // sent would still be null and the dialog still added.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("lucky_7", sent)
        assertFalse(dialog.isAdded)
    }
}
