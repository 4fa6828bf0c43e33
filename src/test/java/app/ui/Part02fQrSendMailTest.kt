/*
 * Hosts the QR send-mail dialog fragment, given an e-mail argument, in a Robolectric-built
 * activity and polls the main looper until asynchronous work shows up. The first test expects the
 * hint to name the e-mail, and the mailing service from the application's dependencies to hold a
 * six-digit code for it. A back press must then raise the interruption question, tracked as one
 * router entry. The second test removes the active network in the shadow connectivity manager
 * before opening and waits for the network error text anywhere in the window.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The QR send-mail step sends the code when it opens, asks before leaving, and tells when there is no connection. */
@RunWith(RobolectricTestRunner::class)
class Part02fQrSendMailTest {
    /**
     * Collects text depth first from TextViews. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls up to 200 times with a 10 ms sleep, about two seconds in all, so work finishing on
     * other threads has time to post back. It returns quietly on timeout and leaves the failure to
     * the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun open(activity: ApplicationActivity): DialogHostFragment {
        // The e-mail goes in through the arguments under the fragment's own key.
        val fragment = DialogHostFragment().apply { arguments = bundleOf(DialogHostFragment.EMAIL_KEY to "me@example.org") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun theCodeIsSentAndLeavingIsAskedFirst() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = open(activity)
        idleUntil { fragment.binding.hintView.text.contains("me@example.org") }
        assertEquals("We sent a confirmation code to me@example.org.", fragment.binding.hintView.text.toString())
        val app = activity.application as ClientApplication
        val deps = app.dependencies.getValue(QrSendConfirmationMailDependencies::class.java).get() as QrSendConfirmationMailDependencies
        // lastCode gives the code sent to the address, and !! fails the test if nothing was sent.
        assertTrue(deps.mailingServiceProvider.lastCode("me@example.org")!!.matches(Regex("\\d{6}")))

        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("REQUEST_PROCESS_INTERRUPTION_KEY") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("REQUEST_PROCESS_INTERRUPTION_KEY"))
        // The question is expected to be recorded as a single router entry while it is shown.
        assertEquals(1, fragment.viewModel.router.entries.size)
        // Answering "cancel" takes the question off the router and keeps the step open.
        activity.supportFragmentManager.setFragmentResult("REQUEST_PROCESS_INTERRUPTION_KEY", bundleOf(DialogManager.RESULT_POSITIVE to false))
        // A fragment result reaches a started listener at once, so no idle is needed before these
        // checks.
        assertEquals(0, fragment.viewModel.router.entries.size)
        assertTrue(fragment.isAdded)
    }

    @Test
    fun withoutAConnectionTheNetworkErrorIsShown() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network info makes the shadow report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        open(activity)
        val message = activity.getString(org.paripulse.client.R.string.network_error)
        // The whole decor view is searched, since the error need not appear in the fragment's own
        // views.
        idleUntil { texts(activity.window.decorView).contains(message) }
        assertTrue(texts(activity.window.decorView).contains(message))
    }
}
