package app.ui

/** The user picked [balance] in the balance picker. */
data class BalanceSelectedEvent(val balance: AccountBalance)
