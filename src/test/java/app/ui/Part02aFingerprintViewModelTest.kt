/*
 * Robolectric test that walks one FingerprintViewModel through a sequence of states with
 * setFingerprintState and reads its exposed values after each step. The order matters: the same
 * FINGERPRINT state leaves the hint hidden at the start but visible right after an error, so each
 * outcome depends on the previous state as well as the new one.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The fingerprint prompt's icon, message and hint follow the step it moves from and to. */
@RunWith(RobolectricTestRunner::class)
class Part02aFingerprintViewModelTest {
    @Test
    fun eachStepSetsTheIconMessageAndHint() {
        val model = FingerprintViewModel()
        model.setFingerprintState(FingerprintState.FINGERPRINT, "Touch the sensor")
        assertEquals(R.drawable.fingerprint_dialog_fp_icon, model.readOnlyIcon.value)
        assertEquals(false, model.readOnlyVisible.value)

        model.setFingerprintState(FingerprintState.FINGERPRINT_ERROR, "Not recognised")
        assertEquals(R.drawable.fingerprint_dialog_error, model.readOnlyIcon.value)
        // After an error, the message is paired with true.
        assertEquals(kotlin.Pair("Not recognised", true), model.readOnlyMessage.value)
        assertEquals(true, model.readOnlyVisible.value)

        model.setFingerprintState(FingerprintState.FINGERPRINT, "Try again")
        assertEquals(R.drawable.fingerprint_dialog_fp_icon, model.readOnlyIcon.value)
        assertEquals(true, model.readOnlyVisible.value)

        // Authentication hides the hint again and brings back the fingerprint icon.
        model.setFingerprintState(FingerprintState.FINGERPRINT_AUTHENTICATED, "")
        assertEquals(R.drawable.fingerprint_dialog_fp_icon, model.readOnlyIcon.value)
        assertEquals(false, model.readOnlyVisible.value)
        assertEquals(FingerprintState.FINGERPRINT_AUTHENTICATED, model.readOnlyState.value)
    }
}
