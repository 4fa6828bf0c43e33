/*
 * Checks ErrorHandler8 on a form model whose phone and e-mail fields are already filled. Mode 0
 * maps format errors onto the matching field's error text and leaves the screen error empty. Modes
 * 1 and 2 turn any other failure into a screen error whose retry reruns a request the model
 * recorded earlier.
 */
package app.ui

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.ClientApplication

/** A failed form request marks the field it concerns, or shows an error whose retry sends the same request again. */
@RunWith(RobolectricTestRunner::class)
class Part02dFormErrorsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * Field order matters, because errors are read back by index: phone first, e-mail second.
     */
    private val model = FormViewModel2(resources, ConnectivityChecker(app)).apply {
        fieldsState.value = listOf(FormField(FieldType.PHONE, "123"), FormField(FieldType.EMAIL, "a@"))
    }

    @Test
    fun formatErrorsMarkOnlyTheirField() {
        ErrorHandler8(model, 0).invoke(PhoneCheckError())
        assertEquals(listOf(app.getString(R.string.check_phone_error), null), model.fieldsState.value.map { (it as FormField).error })

        // The phone error from the first call stays when the e-mail error is added.
        ErrorHandler8(model, 0).invoke(EmailFormatError())
        assertEquals(listOf(app.getString(R.string.check_phone_error), app.getString(R.string.incorrect_email)),
            model.fieldsState.value.map { (it as FormField).error })
        assertNull(model.errorState.value)
    }

    @Test
    fun otherErrorsRetryTheirRequest() {
        val sent = mutableListOf<Int>()
        // Requests recorded as 1 then 0 run once each here, so sent starts as [1, 0].
        model.request(1) { sent += 1 }
        model.request(0) { sent += 0 }

        // After mode 1's retry sent gains 1 and after mode 2's it gains 0, giving [1, 0, 1, 0].
        ErrorHandler8(model, 1).invoke(IllegalStateException("down"))
        model.errorState.value!!.retry()
        ErrorHandler8(model, 2).invoke(IllegalStateException("down"))
        model.errorState.value!!.retry()

        assertEquals(listOf(1, 0, 1, 0), sent)
        assertNull(model.errorState.value)
        // JUnit builds a fresh instance for each test, so no phone error carries over from the
        // other test.
        assertEquals(null, (model.fieldsState.value[0] as FormField).error)
    }
}
