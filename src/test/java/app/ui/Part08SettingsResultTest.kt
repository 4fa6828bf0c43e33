/*
 * Adds the settings fragment to the real activity, feeds answers straight into a
 * DialogResultListener built for it, and counts the dialog fragments in its child fragment
 * manager. Only the CONNECTION_LOST flag under REQUEST_SHOW_LOGOUT_DIALOG adds a dialog. A
 * positive answer on that key adds none, and neither does the lost-connection flag on another key.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The settings screen's logout dialog answer: a lost connection shows the no-connection warning, any other answer nothing. */
@RunWith(RobolectricTestRunner::class)
class Part08SettingsResultTest {
    @Test
    fun aLostConnectionAnswerShowsTheWarning() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = SettingsFragment()
        // commitNow attaches the fragment synchronously, so its child fragment manager exists
        // before the listener uses it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val listener = DialogResultListener(screen, 1)
        fun dialogs() = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>()

        listener.onFragmentResult("REQUEST_SHOW_LOGOUT_DIALOG", bundleOf("RESULT_POSITIVE" to true))
        listener.onFragmentResult("OTHER_DIALOG", bundleOf("CONNECTION_LOST" to true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogs().isEmpty())

        listener.onFragmentResult("REQUEST_SHOW_LOGOUT_DIALOG", bundleOf("CONNECTION_LOST" to true))
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if no dialog or more than one dialog was added. The warning's title is
        // carried in the dialog's arguments under "title".
        assertEquals("No connection", dialogs().single().requireArguments().getString("title"))
    }
}
