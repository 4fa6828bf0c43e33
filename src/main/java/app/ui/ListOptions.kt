package app.ui

/** How the history section's entries are drawn. */
data class ListOptions(
    @JvmField val mode: Int,
    @JvmField val showDetails: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val timeSource: TimeSource,
    @JvmField val label: String,
)
