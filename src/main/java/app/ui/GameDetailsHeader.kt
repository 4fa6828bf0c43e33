package app.ui

/** The header of the game details screen. */
sealed interface GameDetailsHeader

object NoGameDetailsHeader : GameDetailsHeader

/** The team's photo and club logo addresses, names and the game's subtitle. */
data class TeamHeader(val imageUrl: String, val logoUrl: String, val teamName: String, val gameName: String, val logoName: String, val subtitle: String) : GameDetailsHeader
