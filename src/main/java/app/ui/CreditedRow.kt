package app.ui

/** The sum credited to the account on sale. */
data class CreditedRow(@JvmField val label: String, @JvmField val value: String, @JvmField val currency: String)
