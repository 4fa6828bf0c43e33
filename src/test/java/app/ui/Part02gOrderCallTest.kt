/*
 * Opens the order-call fragment through the application's router on a Robolectric-built activity
 * and drives it through its view binding. Results are read from the service in the application's
 * dependency map. The confirm button is expected disabled until a phone number and a message are
 * entered. A two-digit number is sent first and must record no call and show the failure text
 * somewhere in the window. A full number then records one call with that number and message, and
 * closes the screen.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The call-back screen, opened through the app's router, orders a call for the typed number or says why it could not. */
@RunWith(RobolectricTestRunner::class)
class Part02gOrderCallTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun ordersTheCallOrShowsTheError() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        val service = (app.dependencies.getValue(OrderCallComponent::class.java).get() as OrderCallComponent).service
        app.cicerone.router.navigateTo(FragmentScreen { OrderCallFragment() })
        idle()
        // single() expects exactly one instance among the activity's fragments.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<OrderCallFragment>().single()
        // The binding attaches to the fragment's existing view, so it sees the live widgets.
        val binding = OrderCallBinding.bind(fragment.requireView())
        assertFalse(binding.bottomBar.firstButton.isEnabled)

        binding.phone.setPhoneText("12")
        binding.field.setText("About my bet")
        // Idling lets the screen react to the typed text before the button state is read.
        idle()
        assertTrue(binding.bottomBar.firstButton.isEnabled)
        binding.bottomBar.firstButton.performClick()
        // The sleep gives work on other threads time to post back before the looper is idled.
        Thread.sleep(200)
        idle()
        assertTrue(service.calls.isEmpty())
        // The failure message need not be inside the fragment's view, so the whole window is
        // searched.
        assertTrue(texts(activity.window.decorView).contains("The request failed. Please try again later."))

        binding.phone.setPhoneText("5551234567")
        idle()
        binding.bottomBar.firstButton.performClick()
        Thread.sleep(200)
        idle()
        // The call is expected with id 1, the full number, the typed message and null as the last
        // field.
        assertEquals(listOf(OrderedCall(1, "5551234567", "About my bet", null)), service.calls)
        // A successful order is expected to remove the fragment.
        assertTrue(activity.supportFragmentManager.fragments.none { it is OrderCallFragment })
    }
}
