package app.ui

/** A cell's inner padding, in dp. */
data class PaddingData(@JvmField val horizontal: Float)
