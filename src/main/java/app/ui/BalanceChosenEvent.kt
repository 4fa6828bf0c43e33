package app.ui

/** The user chose [balance] in the balance picker. */
data class BalanceChosenEvent(val balance: AccountBalance)
