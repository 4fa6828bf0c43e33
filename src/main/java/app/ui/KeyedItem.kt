package app.ui

/** A list item that the list's differ tells apart by its key. */
interface KeyedItem {
    val key: Any
}
