package app.ui

/** A row's value cell: a text, or nothing. */
interface RowValue

data class TextValue(@JvmField val text: String) : RowValue

/** A row of the coupon: its label and value. */
data class CouponRow(@JvmField val title: String, @JvmField val value: RowValue)

/** A coefficient row: its label and the coefficient's text. */
data class CoefficientRow(@JvmField val title: String, @JvmField val coefficient: String)

/** The system row: its label and the system, e.g. "System 3/5". */
data class SystemRow(@JvmField val title: String, @JvmField val system: String)

object CouponRowFactory {
    /** A coefficient row with two decimals, e.g. 1.5 gives "1.50". */
    @JvmStatic
    fun create(title: String, coefficient: Double) = CoefficientRow(title, AmountFormatter.format(coefficient, 2, false))
}
