package app.ui

/** The balance a casino list is filtered by: 0 is the current one. */
data class BalanceParams(@JvmField val balanceId: Long)
