package app.ui

/** The registration screen's button: its label, whether it can be pressed and whether it is shown. */
data class OfferItem(val label: String, val enabled: Boolean, val visible: Boolean)
