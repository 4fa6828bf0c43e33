/*
 * Hosts the phone binding fragment in a Robolectric activity and drives it through its collector,
 * which takes states and one-off events directly. Two states are sent back to back to show that
 * the field keeps the first phone it was given. Then a picker, a clear and an error event are sent
 * together. The main looper is idled so the fragment transactions they queue have run before the
 * child fragment manager is searched.
 */
package app.ui

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.picker.api.presentation.PickerParams

/** The phone binding screen fills its field from the state without overwriting typed digits, and opens its picker and dialogs. */
@RunWith(RobolectricTestRunner::class)
class Part02bPhoneBindingTest {
    private fun state(phone: String) = PhoneBindingState(
        true, "Bind a phone", "Phone", phone, PhoneInputState("992", PhoneFormat("00 000 0000"), false, ""), true, false, true,
    )

    @Test
    fun theStateFillsTheFieldOnceAndEventsOpenThePickerAndTheAlert() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = PhoneBindingFragment()
        // commitNow attaches the fragment and creates its view synchronously, so binding exists
        // before the first state arrives.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val collector = PhoneBindingCollector(fragment)

        runBlocking { collector.handleState(state("900123456")) }
        // This second state carries a different phone, and it must not replace the number already
        // in the field.
        runBlocking { collector.handleState(state("911111111")) }
        fragment.binding.run {
            assertEquals("900123456", phoneField.getPhone())
            assertEquals(View.VISIBLE, firstOptionalView.visibility)
            // In this state the first optional view is shown and the second is hidden. The two are
            // driven by separate flags of the state.
            assertEquals(View.GONE, secondOptionalView.visibility)
            assertEquals(true, buttons.firstButton.isEnabled)
            assertEquals("Phone", header.title)
        }

        runBlocking {
            collector.handleEvent(PhoneBindingEvent.OpenPicker(1))
            collector.handleEvent(ClearPhoneEvent)
            collector.handleEvent(RequestErrorEvent)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After ClearPhoneEvent, getPhone returns null, not an empty string.
        assertEquals(null, fragment.binding.phoneField.getPhone())
        // The picker is added with its params class name as its tag. The arguments under
        // PARAMS_KEY hold the id 1 from the event plus two true flags.
        val picker = fragment.childFragmentManager.findFragmentByTag(PickerParams.Phone::class.java.name)!!
        assertEquals(PickerParams.Phone(1, true, true), picker.requireArguments().getSerializable("PARAMS_KEY"))
        // The request error event shows a dialog under its own tag.
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_REQUEST_ERROR_KEY"))
    }
}
