/*
 * Shows SocialErrorHandler as a dialog in a real ApplicationActivity and listens for the
 * "ERROR_SOCIAL" fragment result. It then runs CoroutineAction2 kind 0 on an Unconfined scope, so
 * the body runs at once on the test thread. The result must carry the generic error string under
 * the same key, and the dialog must be dismissed.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** A failed social sign-in hands its error text to the "ERROR_SOCIAL" result and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class Part13SocialErrorTest {
    @Test
    fun theErrorReachesTheResultAndTheDialogCloses() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val dialog = SocialErrorHandler()
        dialog.show(manager, "social")
        // Executing pending transactions attaches the dialog before the listener is set and the
        // action runs.
        manager.executePendingTransactions()
        var text: String? = null
        manager.setFragmentResultListener("ERROR_SOCIAL", activity) { _, bundle -> text = bundle.getString("ERROR_SOCIAL") }
        CoroutineAction2(dialog, null, 0).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        // The pending transactions run again so the dismissal takes effect before isAdded is
        // checked.
        manager.executePendingTransactions()
        assertEquals(activity.getString(org.paripulse.client.R.string.something_went_wrong), text)
        assertFalse(dialog.isAdded)
    }
}
