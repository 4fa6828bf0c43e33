/*
 * Maps coupon data into make-bet sheet models through BetCouponMapper. Its second argument selects
 * the mapping: 1 a list, 2 a quick amount, 3 the sum block and 4 the promo block. ItemState reads
 * the current coupon and bet mode through lazily created StateValue holders, so updating either
 * between calls changes the later results.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import java.math.BigDecimal

/** The coupon's make-bet sheet: the sum input against its bounds, the quick amounts' bonus flag and the promo block. */
@RunWith(RobolectricTestRunner::class)
class Part04cBetCouponTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val coupon = StateValue(null)
    private val mode = StateValue(BetMode.COMMON)
    /**
     * LazyFactory.create hands ItemState the holders themselves, so later updates to coupon and
     * mode are seen.
     */
    private val items = ItemState(resources, LazyFactory.create { coupon }, LazyFactory.create { mode })

    /**
     * Bounds are fixed at 10 to 100 EUR, and only the sum, the locked flag and the hint text vary.
     */
    private fun couponOf(sum: Int, locked: Boolean = false, hint: String = "hint") =
        CouponState(BetData2(BigDecimal(sum), BigDecimal(10), BigDecimal(100), BigDecimal.ZERO, "EUR", locked, InputHint(AnnotatedText(hint))), "")

    private fun map(kind: Int, value: Any?) = BetCouponMapper(items, kind).invoke(value)

    @Test
    fun theSumInputFollowsTheCouponsBounds() {
        // A sum of 5, under the minimum of 10, gives the Error state, a "Min." message with two
        // decimals, a disabled button and no footer.
        val low = map(3, couponOf(5)) as BetResult
        assertEquals(InputState2.Error, low.input.state)
        assertEquals("Min. 10.00 EUR", low.input.error.text)
        assertFalse(low.button.enabled)
        assertNull(low.footer)
        // 50 lies within the bounds, so the input is Primary, shows the whole range, and enables
        // the button and both stepper buttons.
        val fine = map(3, couponOf(50)) as BetResult
        assertEquals(InputState2.Primary, fine.input.state)
        assertEquals("10.00 EUR – 100.00 EUR", fine.input.error.text)
        assertTrue(fine.button.enabled)
        assertTrue(fine.input.buttons.decreaseEnabled && fine.input.buttons.increaseEnabled)
        // Locking disables the input, the button and the increase step even at a valid sum.
        val locked = map(3, couponOf(50, locked = true)) as BetResult
        assertEquals(InputState2.Disabled, locked.input.state)
        assertFalse(locked.button.enabled || locked.input.buttons.increaseEnabled)
    }

    @Test
    fun quickAmountsAndPromo() {
        coupon.update(couponOf(50))
        assertFalse((map(2, AmountInput(20.0, "20", 7L)) as CoefficientValue).bonus)
        // The bonus flag for 80 is expected to equal isPhoneLayout, so the assertion holds for
        // either layout.
        assertEquals(resources.isPhoneLayout, (map(2, AmountInput(80.0, "80", 7L)) as CoefficientValue).bonus)
        mode.update(BetMode.PROMO)
        assertFalse((map(2, AmountInput(20.0, "20", 7L)) as CoefficientValue).bonus)
        // Without promo info the list has one entry, and with promo info it has two.
        assertEquals(1, (map(1, null) as List<*>).size)
        assertEquals(2, (map(1, PromoInfo("CODE", true, false, true)) as List<*>).size)
        // Kind 4 gives null without promo info. With a PromoInfo the action is Disabled while the
        // button stays enabled.
        assertNull(map(4, null))
        val promo = map(4, PromoInfo("CODE", false, false, true)) as PromoBlock
        assertEquals(PromoBetAction.Disabled, promo.action)
        assertTrue(promo.button.enabled)
    }
}
