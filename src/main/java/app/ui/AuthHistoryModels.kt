package app.ui

/** The sign-in history's input: the active sessions, the past sign-ins, and whether they are loading, loaded or failed. */
data class AuthHistoryInput(
    @JvmField val isLoading: Boolean,
    @JvmField val isLoaded: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val activeEntries: List<HistoryEntry>,
    @JvmField val historyEntries: List<HistoryEntry>,
) {
    fun isEmpty(): Boolean = activeEntries.isEmpty() && historyEntries.isEmpty()
}

/** A sign-in: the device, where it came from and when (epoch millis). */
data class HistoryEntry(@JvmField val device: String, @JvmField val location: String, @JvmField val time: Long)

/** Orders sign-ins newest first. */
class HistoryComparator(@JvmField val kind: Int) : Comparator<HistoryEntry> {
    override fun compare(a: HistoryEntry, b: HistoryEntry): Int = b.time.compareTo(a.time)
}

/** A sign-in as a list row: the device, and where and when. */
data class AuthHistoryItem(@JvmField val title: String, @JvmField val subtitle: String)

/** A section's rows; [active] marks the active sessions. */
data class HistoryList(@JvmField val items: GameList, @JvmField val active: Boolean)

/** A section's title row. */
data class SectionHeader2(@JvmField val title: String)

/** A line between sections. */
object Divider

/** The sign-in history screen: its rows, and whether it is reloading. */
data class AuthHistoryState(@JvmField val items: GameList, @JvmField val isLoading: Boolean)

/** The sign-in history could not be shown: the placeholder says why. */
data class AuthHistoryErrorState(@JvmField val placeholder: EmptyState5)

/** The first load is still running. */
object AuthHistoryEmpty

