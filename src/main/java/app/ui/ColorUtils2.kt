package app.ui

/** A Compose colour, packed as its long value, handed to a screen part as an object. */
data class ColorUtils2(@JvmField val value: Long)
