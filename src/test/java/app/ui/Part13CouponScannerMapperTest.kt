/*
 * Checks CouponScannerMapper through ScreenStateMapper2, whose number selects which part of the
 * screen is mapped: 0 the action buttons, 1 the coupon number field and 2 the header. The mapper
 * reads its labels through a resource provider built on the application's resource helper.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The coupon scanner's mapper: the scan button only while a scan may start, and the number field's error line. */
@RunWith(RobolectricTestRunner::class)
class Part13CouponScannerMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val mapper = CouponScannerMapper(ResourceProvider(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper))

    @Test
    fun scanShowsOnlyWhileItMayStartAndTheNumberFieldCarriesItsError() {
        // While a scan may start, both buttons show with scan first, and check stays disabled.
        val ready = ScreenStateMapper2(mapper, 0).invoke(ScanActionsState(true, false, false)) as ActionsHolder
        assertEquals(listOf(ActionType.SCAN, ActionType.CHECK), ready.actions.map { (it as ActionItem).action })
        assertEquals(false, (ready.actions[1] as ActionItem).button.enabled)
        // Once scanning is under way, only an enabled check button remains.
        val scanning = ScreenStateMapper2(mapper, 0).invoke(ScanActionsState(true, true, true)) as ActionsHolder
        assertEquals(ActionType.CHECK, (scanning.actions.single() as ActionItem).action)
        assertTrue((scanning.actions.single() as ActionItem).button.enabled)

        // A non-null error text marks the field as having an error even when it is empty. The
        // field also allows only digits and a dash.
        val wrong = ScreenStateMapper2(mapper, 1).invoke(CouponInputState("12-", "")) as FieldConfig
        assertTrue(wrong.hasError)
        assertEquals("0123456789-", wrong.allowedChars)
        assertEquals("Coupon number", wrong.title)
        // A null error text leaves the field without an error.
        val fine = ScreenStateMapper2(mapper, 1).invoke(CouponInputState("12-34", null)) as FieldConfig
        assertEquals(false, fine.hasError)

        val header = ScreenStateMapper2(mapper, 2).invoke(Unit) as RegistrationHeaderState
        assertEquals("Scanner", (header.header as HeaderLoaded2).title)
    }
}
