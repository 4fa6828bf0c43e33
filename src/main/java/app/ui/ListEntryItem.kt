package app.ui

/** A history entry as its row draws it. */
data class ListEntryItem(
    override val key: String,
    @JvmField val title: String,
    @JvmField val timeText: String,
    @JvmField val label: String,
    @JvmField val started: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val showDetails: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val isWide: Boolean,
    @JvmField val mode: Int,
) : ItemKey
