package app.ui

/** Takes the taps on a content page's links and buttons: each opens its payload with [onOpen]. */
class BlockOwner(@JvmField val onOpen: (BlockPayload) -> Unit) {
    /** The page's entries with this owner given to each link and button that has none. */
    @Suppress("UNCHECKED_CAST")
    fun attach(entries: List<ContentEntry>): List<ContentEntry> = entries.map(LambdaDispatcher(this, 19) as (ContentEntry) -> ContentEntry)
}
