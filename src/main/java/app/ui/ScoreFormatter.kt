package app.ui

/** Writes a game's score line: the main score, and the current period's score in brackets when there is one. */
class ScoreFormatter {
    companion object {
        /** The title of a game's statistic totals; one title serves every sport. */
        @JvmStatic
        fun title(sportId: Long, context: MapperContext): String = context.formatter.resolve(org.paripulse.client.R.string.statistic)
    }

    fun format(mainScore: String, subScore: String): String = if (subScore.isEmpty()) mainScore else "$mainScore ($subScore)"
}
