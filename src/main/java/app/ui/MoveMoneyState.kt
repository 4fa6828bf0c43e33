package app.ui

/** The amount to move between the user's accounts, as a number and as the text the user typed. */
data class MoveMoneyData(val amount: Double, val amountText: String)

/** The move-money screen's state: the amount, and whether a zero amount was refused. */
data class MoveMoneyState(val data: MoveMoneyData, val zeroAmountRefused: Boolean = false)
