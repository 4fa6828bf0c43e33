package app.ui

/** A section's header row. */
data class SectionTitle(@JvmField val type: HeaderType2, @JvmField val title: String)
