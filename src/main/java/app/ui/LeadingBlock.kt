package app.ui

/** The leading block of a settings row (kind tells which). */
data class LeadingBlock(val kind: Int)
