package app.ui

/** The bet limits of a currency: the least and greatest bet, and the least one-click bet. */
data class BetLimits(val minBet: Double, val maxBet: Double, val minBetAmount: Double)

/** The limits as the bet-sum dialog shows them, with whether each bound is unusable. */
data class BetLimitsModel(val minValue: Double, val maxValue: Double, val isMinBetIncorrect: Boolean, val isMaxBetIncorrect: Boolean)

class BetLimitsMapper {
    fun map(limits: BetLimits) = BetLimitsModel(
        minValue = limits.minBet,
        maxValue = limits.maxBet,
        isMinBetIncorrect = limits.minBet <= 0.0,
        isMaxBetIncorrect = limits.maxBet < limits.minBet,
    )
}

/** Where the bet limits come from. */
class OddsSource(val repository: BetLimitsRepository)
