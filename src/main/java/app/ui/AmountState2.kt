package app.ui

/** What the game screen's top bar shows of the user's money. */
sealed interface AmountState2
