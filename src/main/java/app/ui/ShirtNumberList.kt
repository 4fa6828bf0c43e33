package app.ui

/** The shirt numbers a player has worn. */
data class ShirtNumberList(val items: List<ShirtNumber>) {
    val count: Int get() = items.size
}
