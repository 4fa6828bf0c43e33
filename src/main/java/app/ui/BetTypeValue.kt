package app.ui

/** A game's score as its description shows it: one score, or the scores of the periods played. */
sealed interface BetTypeValue : ScoreBase {
    /** The label of the period that the score stands for. */
    fun label(): String

    fun homeScore(): String

    fun awayScore(): String

    /** Whether the home side is ahead: its score is the greater number. */
    fun homeLeads(): Boolean = (homeScore().toIntOrNull() ?: 0) > (awayScore().toIntOrNull() ?: 0)

    fun awayLeads(): Boolean = (awayScore().toIntOrNull() ?: 0) > (homeScore().toIntOrNull() ?: 0)
}

/** One score, home against away, with the label of the period it stands for. */
data class SingleBetType(val label: String, val homeScore: String, val awayScore: String) : BetTypeValue {
    override fun label() = label
    override fun homeScore() = homeScore
    override fun awayScore() = awayScore
}

/** The scores of the periods played; the last is the score of the period being played. */
data class MultiBetType(val bets: List<SingleBetType>) : BetTypeValue {
    override fun label() = bets.lastOrNull()?.label ?: ""
    override fun homeScore() = bets.lastOrNull()?.homeScore ?: ""
    override fun awayScore() = bets.lastOrNull()?.awayScore ?: ""
}
