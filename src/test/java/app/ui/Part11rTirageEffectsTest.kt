/*
 * Replaces the activity's fragment container with a TotoTirageFragment and builds three
 * StateEffectHandler collectors for it, with variants 0, 1 and 2 for the screen state, the message
 * line and the one-off events. One state is sent, and the binding's progress, content, empty view
 * and second button are checked. A message is sent and read back from the message view. Four
 * events are then sent in a row, after which the code field, its error text and two dialogs found
 * by tag in the child fragment manager are checked.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The toto tirage screen's collectors ([StateEffectHandler]): its progress and empty state, its message line, the code and its dialogs. */
@RunWith(RobolectricTestRunner::class)
class Part11rTirageEffectsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun statesMessagesAndEventsReachTheScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = TotoTirageFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, fragment).commitNow()
        val state = StateEffectHandler(fragment, null, 0) as suspend (Any?) -> Unit
        val message = StateEffectHandler(fragment, null, 1) as suspend (Any?) -> Unit
        val events = StateEffectHandler(fragment, null, 2) as suspend (Any?) -> Unit
        val config = DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, R.string.error, 0, 0, 0, 0L)

        // The six flags are positional, and the checks below pin down what this combination shows:
        // progress and content visible, empty view gone and the second button disabled.
        runBlocking { state(TirageUiState(true, false, config, true, false, true)) }
        with(fragment.binding) {
            assertEquals(View.VISIBLE, progressView.visibility)
            assertEquals(View.VISIBLE, contentContainer.visibility)
            assertEquals(View.GONE, lottieEmptyView.visibility)
            assertEquals(false, buttonsContainer.secondButton.isEnabled)
        }
        runBlocking { message(TirageSideEventText("Draw 14")) }
        assertEquals("Draw 14", fragment.binding.messageView.text.toString())

        runBlocking {
            events(TirageEventTitle("A1B2"))
            events(TirageEventInput("Wrong code"))
            events(TirageEventDialogB("Too many tries"))
            // The dialog opened for this event is expected under REQUEST_TOKEN_EXPIRED_KEY, with
            // the generic something-went-wrong text as its message argument.
            events(TirageEventDialogA("", ""))
        }
        assertEquals(View.VISIBLE, fragment.binding.codeContainer.visibility)
        assertEquals("Wrong code", fragment.binding.codeField.errorView.text.toString())
        // The code container and its error are checked before idling, so the events set those at
        // once; the dialogs only appear after the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("LIMIT_OPERATION_ERROR_KEY"))
        val caution = fragment.childFragmentManager.findFragmentByTag("REQUEST_TOKEN_EXPIRED_KEY") as DialogFragment
        assertEquals(fragment.getString(R.string.error_something_went_wrong), caution.requireArguments().getString("message"))
        // The code carried by TirageEventTitle is expected to end up as the code field's text.
        assertTrue(fragment.binding.codeField.editText.text.toString() == "A1B2")
    }
}
