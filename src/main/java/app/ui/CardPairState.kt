package app.ui

/** The id of the card or bet that a badge or cancel action is about. */
data class CardPairState(@JvmField val value: Long)
