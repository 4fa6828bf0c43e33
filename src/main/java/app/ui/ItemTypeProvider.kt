package app.ui

/** A list item that tells its type, which the list keys its rows by. */
interface ItemTypeProvider {
    val type: Any
}
