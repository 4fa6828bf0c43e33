package app.ui

/** The user's balance is shown. */
data class BalanceAmountState(@JvmField val balance: BalanceData) : AmountState2
