package app.ui

/** The other leading block of a settings row (kind tells which). */
data class LeadingBlockVariant(val kind: Int)
