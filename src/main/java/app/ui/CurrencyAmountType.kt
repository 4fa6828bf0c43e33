package app.ui

/** How an amount is written, as the history mapper names it. */
typealias CurrencyAmountType = AmountType
