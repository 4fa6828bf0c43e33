package app.ui

import org.paripulse.client.R

/** The titles of the game details screen. */
object TeamFormatter {
    /** The tournament's name, or the plain statistics title when it has none. */
    fun title(tournament: String, resources: ResourceHelper): String =
        tournament.ifEmpty { resources.formatter.resolve(R.string.statistic) }

    /** The game's date and time, in the user's 12- or 24-hour form. */
    fun subtitle(game: GameDetails, resources: ResourceHelper): String =
        DateFormatter.formatDateTime(resources.is24HourFormat(), Timestamp(game.date), TimeFormat.UNIVERSAL, false, 0)
}
