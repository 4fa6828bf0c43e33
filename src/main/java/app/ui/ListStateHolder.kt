package app.ui

/** The favourites screen's input: its status, its three sections and how history entries are drawn. */
data class ListStateHolder(
    @JvmField val status: ContentStatus2,
    @JvmField val content: ContentState3,
    @JvmField val liveSection: LoadState4,
    @JvmField val lineSection: LoadState3,
    @JvmField val historySection: LoadState2,
    @JvmField val options: ListOptions,
    @JvmField val timeFormatter: TimeFormatter?,
    @JvmField val isWide: Boolean,
    private val noData: Boolean,
) {
    fun hasNoData(): Boolean = noData
}
