package app.ui

import androidx.compose.ui.text.AnnotatedString

/** The profit row: the profit's text with its parts, or nothing known. */
data class ProfitRow(@JvmField val content: ProfitValue)

sealed interface ProfitValue

data class ProfitText(@JvmField val text: AnnotatedString, @JvmField val rows: List<Any>) : ProfitValue

object ProfitEmpty : ProfitValue

object ProfitRowFactory {
    /** A row for a part of the profit, its value with the currency. */
    @JvmStatic
    fun create(entry: ProfitEntry, currency: String) =
        CouponRow(entry.title, TextValue(AmountFormatter.format(entry.value, currency, AmountType.AMOUNT)))
}
