package app.ui

/** Builds the rows of the history section. */
object ListEntryFactory {
    /** An entry with no id cannot be opened, so it gets no row (null). */
    @JvmStatic
    fun create(
        entry: ItemEntry, mode: Int, context: ResourceHelper, isExpanded: Boolean, showDetails: Boolean,
        isCompact: Boolean, timeSource: TimeSource, timeText: String, label: String, isWide: Boolean,
    ): ListEntryItem? = if (entry.id() <= 0L) null else ListEntryItem(
        entry.id().toString(), entry.title, timeText, label, entry.startTime() <= timeSource.now(),
        isExpanded, showDetails, isCompact, isWide, mode,
    )
}
