package app.ui

/** The financial bet screen's balance: hidden, or the balance bets are made from. */
sealed interface BalanceState

object BalanceHidden : BalanceState

data class BalanceVisible(val balance: Balance) : BalanceState
