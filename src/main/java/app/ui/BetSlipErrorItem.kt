package app.ui

/** A bet slip row whose bet cannot be made as it is, with the reason. */
data class BetSlipErrorItem(val title: String, val message: String)
