package app.ui

/** Picks a player's shirt number to show. */
object ShirtNumbers {
    fun first(numbers: ShirtNumberList): ShirtNumber = numbers.items.first()
}
