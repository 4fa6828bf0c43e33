package app.ui

/** Formats sums in the user's currency. */
open class CurrencyFormatter
