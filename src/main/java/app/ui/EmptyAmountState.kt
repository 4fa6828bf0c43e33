package app.ui

/** Nothing of the user's money is shown. */
object EmptyAmountState : AmountState2
