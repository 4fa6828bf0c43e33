/*
 * Renders a TotoTirageFragment in a real activity and feeds it TotoTirageStateHandler instances.
 * The first argument selects the channel: 0 for the screen state, 1 for the side message, 2 for
 * one-off events. Each handle call writes straight into the fragment's binding, so the test reads
 * the views right afterwards. Only the dialog event needs the looper idled, so that its dialog
 * fragment is committed.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04bTotoTirageTest {

    /**
     * Each call builds a new activity, and commitNow plus idle leave the fragment's view and
     * binding ready.
     */
    private fun screen(): TotoTirageFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = TotoTirageFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun rendersTheStateTheMessageAndTheEvents() {
        val fragment = screen()
        // An empty-state config with the LOTTIE style, THEME colour and the error string, with its
        // other numeric fields zero.
        val config = DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, R.string.error, 0, 0, 0, 0L)
        // These flags are expected to hide the content and the first button, show the Lottie empty
        // view, and enable the second button but not the third.
        TotoTirageStateHandler(0, TirageUiState(false, true, config, false, true, false), fragment).handle()
        with(fragment.binding) {
            assertEquals(View.GONE, contentContainer.visibility)
            assertEquals(View.VISIBLE, lottieEmptyView.visibility)
            assertEquals(View.GONE, buttonsContainer.firstButton.visibility)
            assertTrue(buttonsContainer.secondButton.isEnabled)
            assertFalse(buttonsContainer.thirdButton.isEnabled)
        }

        TotoTirageStateHandler(1, TirageSideEventText("Draw 12"), fragment).handle()
        assertEquals("Draw 12", fragment.binding.messageView.text.toString())
        // The empty side event hides the message view rather than clearing its text.
        TotoTirageStateHandler(1, TirageSideEventEmpty, fragment).handle()
        assertEquals(View.GONE, fragment.binding.messageView.visibility)

        TotoTirageStateHandler(2, TirageEventInput("Wrong code"), fragment).handle()
        // An input error activates the code field's edit text and shows the message in the field's
        // error view.
        assertTrue(fragment.binding.codeField.editText.isActivated)
        assertEquals("Wrong code", fragment.binding.codeField.errorView.text.toString())

        // An empty server title falls back to the caution title.
        TotoTirageStateHandler(2, TirageEventDialogA("", "Token expired"), fragment).handle()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up by its request key tag, and the title argument carries the
        // caution string.
        val dialog = fragment.childFragmentManager.findFragmentByTag("REQUEST_TOKEN_EXPIRED_KEY") as DialogFragment
        assertEquals(fragment.getString(R.string.caution), dialog.requireArguments().getString("title"))
    }
}
