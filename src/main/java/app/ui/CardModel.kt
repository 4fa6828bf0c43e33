package app.ui

/** A card: its title and the line under it. */
data class CardModel(val title: String, val subtitle: String)
