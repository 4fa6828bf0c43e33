package app.ui

/** A sum of money with its currency; a signed sum shows "+" before a gain. */
object AmountText {
    @JvmStatic
    fun format(amount: Double, currency: String, signed: Boolean): String =
        (if (signed && amount > 0.0) "+" else "") + AmountFormatter.format(amount, currency, AmountStyle.AMOUNT)
}
