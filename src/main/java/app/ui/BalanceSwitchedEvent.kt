package app.ui

/** The user switched to [balance] in the balance picker. */
data class BalanceSwitchedEvent(val balance: AccountBalance)
