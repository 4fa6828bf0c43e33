package app.ui

/** The trailing block of a settings row (kind tells which). */
data class TrailingBlock(val kind: Int)
