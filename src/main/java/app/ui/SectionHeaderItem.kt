package app.ui

/** A section's header row. */
data class SectionHeaderItem(@JvmField val card: HeaderCard)
