package app.ui

/** A game of the table: its year, stage (with its picture), host city and date (epoch ms). */
data class GameTableRow(val year: String, val stage: String, val stageImage: String, val city: String, val date: Long)
