package app.ui

/** An item with a key that tells it apart in its list. */
interface ItemKey {
    val key: String
}
