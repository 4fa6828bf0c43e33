package app.ui

/** A session's row: its device as title, place and time as subtitle, and its place in the list. */
data class SessionRow(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val position: ItemPosition,
)
