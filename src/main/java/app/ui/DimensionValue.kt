package app.ui

/** A size in dp. */
data class DimensionValue(val dp: Float)
