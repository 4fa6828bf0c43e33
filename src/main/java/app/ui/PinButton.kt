package app.ui

/** A digit key: the digit it types and the word read out for it. */
data class PinButton(@JvmField val digit: String, @JvmField val contentDescription: String) : PinKey
