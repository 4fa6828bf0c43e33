/*
 * Hosts DialogHostFragment in ApplicationActivity and checks the e-mail hint text with its bold
 * span, then the dialog or snackbar each effect produces. Dialogs are found in the activity's
 * fragment manager by tag, and the snackbar text is found by walking the window's view tree.
 */
package app.ui

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The e-mail confirmation screen marks the address in its hint and shows a dialog or snackbar for each effect. */
@RunWith(RobolectricTestRunner::class)
class Part01dDialogEffectsTest {
    /**
     * Recurses through view groups, so it collects the text of every TextView in the subtree
     * however deeply it is nested.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHintMarksTheAddressAndEachEffectShowsItsDialogOrSnackbar() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = DialogHostFragment()
        // commitNow attaches the fragment synchronously, so its binding exists before the test
        // calls into the fragment.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.showEmailCodeHint(InterruptionEvent("me@example.org"))
        val hint = fragment.binding.hintView.text as Spanned
        assertEquals("We sent a confirmation code to me@example.org.", hint.toString())
        // single() fails if there are no StyleSpans or several, so exactly one span is bold.
        val bold = hint.getSpans(0, hint.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The bold span starts where the address starts within the sentence.
        assertEquals(hint.indexOf("me@example.org"), hint.getSpanStart(bold))

        fragment.handleDialogEffect(ProcessInterruptionEvent)
        fragment.handleDialogEffect(ExpiredTokenErrorEvent("The code has expired"))
        fragment.handleDialogEffect(RequestErrorEvent)
        // The snack bar queue is one for the whole process: drop what earlier tests' screens left in it.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // The message is sent after the queue reset, so it is the only snackbar the shared manager
        // knows of.
        fragment.handleDialogEffect(SnackbarMessageEvent("Code sent again"))
        // Advances the main-looper clock by one second, so the dialog transactions and the
        // snackbar's show run before the lookups.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val fm = activity.supportFragmentManager
        // Each dialog effect adds a fragment under its own tag, and the expired-token dialog keeps
        // the event's message in its arguments under "message".
        assertNotNull(fm.findFragmentByTag("REQUEST_PROCESS_INTERRUPTION_KEY"))
        val expired = fm.findFragmentByTag("REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY")!!
        assertEquals("The code has expired", expired.requireArguments().getString("message"))
        assertNotNull(fm.findFragmentByTag("REQUEST_REQUEST_ERROR_KEY"))
        assertTrue(texts(activity.window.decorView).any { it.toString() == "Code sent again" })
    }
}
