package app.ui

/** A formatted amount and its currency. */
data class BalanceData(@JvmField val amount: String, @JvmField val currency: String)
