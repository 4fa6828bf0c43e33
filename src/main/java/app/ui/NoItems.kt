package app.ui

/** No rows to show. */
object NoItems {
    @JvmField
    val EMPTY = GameList(emptyList<Any>())
}
