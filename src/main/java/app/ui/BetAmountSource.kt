package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The bet amount shared by the bet screens, kept in its store's flow. */
class BetAmountSource(val holder: BetAmountHolder)

class BetAmountHolder(val store: BetAmountStore)

class BetAmountStore(initial: BetAmount2) {
    val betAmount = MutableStateFlow(initial)
}

/** The stored bet amount and the balance it is for. */
data class BetAmount2(val betAmount: Double, val currency: Long)
