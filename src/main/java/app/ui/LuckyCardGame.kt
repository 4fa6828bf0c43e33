package app.ui

/** The suits of the lucky card deck; PRIZE is the card that stands for a prize instead of a rank. */
enum class CardSuit { SPADES, CLUBS, HEARTS, DIAMONDS, PRIZE }

/** A drawn card: its suit and its value, 2 to 14 with 11 to 14 as jack, queen, king and ace. */
data class LuckyCard(val suit: CardSuit, val value: Int)

/** What the player bets on: a colour, which pays twice the bet, or a suit, which pays four times. */
enum class LuckyCardChoice(private val suits: Set<CardSuit>, val factor: Double) {
    RED(setOf(CardSuit.HEARTS, CardSuit.DIAMONDS), 2.0),
    BLACK(setOf(CardSuit.SPADES, CardSuit.CLUBS), 2.0),
    HEARTS(setOf(CardSuit.HEARTS), 4.0),
    DIAMONDS(setOf(CardSuit.DIAMONDS), 4.0),
    SPADES(setOf(CardSuit.SPADES), 4.0),
    CLUBS(setOf(CardSuit.CLUBS), 4.0);

    /** The sum that a bet on this choice wins when [card] is drawn: nothing unless the card is of the choice. */
    fun winFor(card: LuckyCard, bet: Double): Double = if (card.suit in suits) bet * factor else 0.0
}

/** A played round: the card, the choice, the bet and the sum won. */
data class LuckyCardResult(val card: LuckyCard, val choice: LuckyCardChoice, val bet: Double, val win: Double)

/** The card area's state: nothing drawn yet, a drawn card to reveal, or the revealed card put back. */
sealed interface LuckyCardState

class LuckyCardResultState(val result: LuckyCardResult) : LuckyCardState

enum class LuckyCardStateConstants : LuckyCardState { RESET, IDLE }

/** Whether the choices take taps. */
enum class LuckyCardEnabledState { DISABLED, ENABLED }

/** Whether the choices show. */
enum class LuckyCardVisibilityState { HIDDEN, VISIBLE }
