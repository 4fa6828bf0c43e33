package app.ui

/** Writes a game's score line: the main score, and the current period's score in brackets when there is one. */
class ScoreFormatter {
    fun format(mainScore: String, subScore: String): String = if (subScore.isEmpty()) mainScore else "$mainScore ($subScore)"
}
