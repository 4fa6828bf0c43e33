package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.paripulse.client.R

/** The payout row compares and hashes by what varies, so the payments list updates only rows that changed. */
class Part02bPayOutItemTest {
    @Test
    fun rowsWithTheSameTextsAndFlagsAreTheSame() {
        val row = PayOutItem("Withdraw", "To a card", true, true)
        val same = PayOutItem("Withdraw", "To a card", true, true)
        assertEquals(row, same)
        assertEquals(row.hashCode(), same.hashCode())
        assertEquals(true, row.areContentsTheSame(row, same))
        assertNotEquals(row, PayOutItem("Withdraw", "To a card", false, true))
        assertEquals(
            "PayOutUiModel(title=Withdraw, subTitle=To a card, image=${R.drawable.ic_glyph_withdraw_account}, endText=, enable=true, clickable=true)",
            row.toString(),
        )
    }
}
