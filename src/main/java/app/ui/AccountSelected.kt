package app.ui

/** An account is chosen. */
data class AccountSelected(@JvmField val accountId: Long) : AddAccountAction
