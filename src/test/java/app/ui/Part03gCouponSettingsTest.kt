/*
 * Robolectric tests of CouponSettingsViewModel's two constructors, one built from a
 * CouponSettingsInput and one from a CouponSettingsUpdate. Both take the app's ResourceHelper from
 * the dependency map. Expected texts are resolved through the same formatter, so the tests follow
 * whatever the resources hold.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The coupon settings' model maps each new input to its summary, and each form update to the form with its buttons. */
@RunWith(RobolectricTestRunner::class)
class Part03gCouponSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun summaryFollowsEachInput() {
        val first = CouponSettingsInput(true, "1.85", "0", listOf("Ajax"), true)
        val model = CouponSettingsViewModel(first, resources)
        // The model is called with the input it was built from; a true first field keeps the
        // header open and yields a status.
        val shown = model.invoke(first) as CouponSettingsResult
        assertFalse(shown.header.collapsed)
        assertEquals(CouponStatus(true), shown.status)
        assertEquals(listOf("Ajax"), shown.items)

        // A false first field with empty values collapses the header, drops the status and leaves
        // an empty extra.
        val hidden = model.invoke(CouponSettingsInput(false, "", "0", emptyList(), false)) as CouponSettingsResult
        assertTrue(hidden.header.collapsed)
        assertNull(hidden.status)
        assertEquals(CouponExtra(""), hidden.extra)
    }

    @Test
    fun formShowsTheErrorAndEnablesConfirmOnlyWhenBothChecksPass() {
        val start = CouponSettingsUpdate("10", "1.5", "0", false, true, true, SideValue("Home"), true)
        val model = CouponSettingsViewModel(resources, start)
        val ok = model.invoke(start) as CouponSettingsUiState
        assertEquals(FieldStates, ok.field.config.hint)
        assertEquals("Home", ok.label)
        assertTrue(ok.confirmButton.enabled)
        assertEquals(ButtonLabel(resources.formatter.resolve(R.string.sms_code_resend_title)), ok.resendButton.content)

        // copy keeps every other field of start. Setting the flag and marking the amount invalid
        // while the side loads shows the error hint and disables confirm.
        val bad = model.invoke(start.copy(flag = true, amountValid = false, side = SideLoadingState)) as CouponSettingsUiState
        assertEquals(ErrorHint(resources.formatter.resolve(R.string.coupon_settings_error)), bad.field.config.hint)
        assertTrue(bad.field.config.hasError && bad.sideLoading)
        assertFalse(bad.confirmButton.enabled)
    }
}
