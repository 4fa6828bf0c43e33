/*
 * MessageFormatter is built from a resource owner and a variant number, and each variant expects a
 * different input. Variants 0 and 1 take a Boolean direction and give a label. Variant 3 takes an
 * amount input and gives the minimum-amount hint. Variant 4 takes the amount's state and gives its
 * error. Strings come from the app's own ResourceHelper, taken from its dependency map.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The balance transfer form's texts: its labels by direction, the minimum amount hint and the amount's error. */
@RunWith(RobolectricTestRunner::class)
class Part11MessageFormatterTest {
    @Test
    fun writesTheLabelsTheHintAndTheAmountError() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val owner = ResourceOwner2(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        assertEquals("Top up the account", MessageFormatter(owner, 0).invoke(true))
        assertEquals("Game balance", MessageFormatter(owner, 1).invoke(false))
        // 1000.0 EUR is written with a thousands separator and two decimals.
        assertEquals("Minimum amount: 1,000.00 EUR", MessageFormatter(owner, 3).invoke(AmountInput2(1000.0, "EUR", true)))
        // An empty currency gives null instead of a hint.
        assertNull(MessageFormatter(owner, 3).invoke(AmountInput2(1000.0, "", true)))
        assertEquals(app.getString(org.paripulse.client.R.string.not_enough_money), MessageFormatter(owner, 4).invoke(NotEnoughMoneyState))
        // The coefficient-change model gets the same minimum-amount wording as variant 3.
        assertEquals("Minimum amount: 5.00 USD", MessageFormatter(owner, 4).invoke(CoefficientChangeModel(5.0, "USD")))
        // A null state yields no error text.
        assertNull(MessageFormatter(owner, 4).invoke(null))
    }
}
