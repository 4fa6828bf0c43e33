/*
 * Checks two small UI mappers using resources from the application's dependency map.
 * CoefficientInfoMapper yields a titled coefficient row only for some result states and coupon
 * types. CoefTypeUiModel's diff check compares instances by content.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04MappersTest {
    /**
     * The ResourceHelper is looked up by class key in the app's dependencies map, and its
     * provider's get supplies it. getValue throws if no entry is registered.
     */
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun coefficientRowOnlyForWonOrPaidBetsOutsideToto() {
        // WIN and PAID results on a SINGLE coupon give the row. Its value is the coefficient
        // prefixed with U+200E, the left-to-right mark.
        val info = CoefficientInfoMapper.coefficientInfo(BetData(BetResultState.WIN, CouponType.SINGLE, "1.85"), resources)!!
        assertEquals("Coefficient", info.title)
        assertEquals("\u200e1.85", info.value.text)
        assertEquals("Coefficient", CoefficientInfoMapper.coefficientInfo(BetData(BetResultState.PAID, CouponType.SINGLE, "2"), resources)!!.title)
        // A TOTO_1X coupon type gives null even when the result is WIN, and so does an ACCEPTED
        // result on a single coupon.
        assertNull(CoefficientInfoMapper.coefficientInfo(BetData(BetResultState.WIN, CouponType.TOTO_1X, "1.85"), resources))
        assertNull(CoefficientInfoMapper.coefficientInfo(BetData(BetResultState.ACCEPTED, CouponType.SINGLE, "1.85"), resources))
    }

    @Test
    fun coefTypeRowsDiffOnTitleAndSubTitle() {
        val row = CoefTypeUiModel("Coefficient type", "Accept any change")
        // Two separate instances with the same title and subtitle count as the same content and
        // share a hash code. A different subtitle makes them differ.
        assertTrue(row.areContentsTheSame(row, CoefTypeUiModel("Coefficient type", "Accept any change")))
        assertEquals(row.hashCode(), CoefTypeUiModel("Coefficient type", "Accept any change").hashCode())
        assertFalse(row.areContentsTheSame(row, CoefTypeUiModel("Coefficient type", "Accept increase")))
    }
}
