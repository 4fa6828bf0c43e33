package app.ui

/** The rows that the games list shows, in order. */
class ItemsList(items: List<Any?>) : List<Any?> by ArrayList(items)
