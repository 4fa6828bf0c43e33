package app.ui

/** A pair of colours (ARGB): the content colour and the background it sits on. */
data class ColorPairState(val content: Int, val background: Int)
