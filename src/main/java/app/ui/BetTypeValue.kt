package app.ui

/** A game's score as its description shows it: one score, or the scores of the periods played. */
sealed interface BetTypeValue

/** One score, home against away, with the label of the period it stands for. */
data class SingleBetType(val label: String, val homeScore: String, val awayScore: String) : BetTypeValue

data class MultiBetType(val bets: List<SingleBetType>) : BetTypeValue
