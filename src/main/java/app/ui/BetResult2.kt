package app.ui

/** The result of the last bet made from the bet slip. */
sealed interface BetResult2

object BetResultIdle : BetResult2

/** A bet accepted by the server, with what the success alert shows. */
data class BetResultSuccess(
    val eventId: Long,
    val betName: String,
    val coefficient: String,
    val sum: Double,
    val currency: String,
    val possibleWin: Double,
    val possibleWinHidden: Boolean,
) : BetResult2
