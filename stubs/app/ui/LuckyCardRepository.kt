// Stand-in for the backend's lucky card game service: it takes each bet from an in-memory balance, draws the card
// at random from a full 52-card deck and pays wins back to the balance.
package app.ui

import java.util.Random

class LuckyCardRepository(var balance: Double, private val random: Random = Random()) {
    private val deck = CardSuit.values().filter { it != CardSuit.PRIZE }.flatMap { suit -> (2..14).map { LuckyCard(suit, it) } }

    /** Takes [bet] from the balance and draws a card. */
    fun play(bet: Double): LuckyCard {
        require(bet in 0.0..balance) { "The bet is more than the balance" }
        balance -= bet
        return deck[random.nextInt(deck.size)]
    }

    fun payOut(win: Double) {
        balance += win
    }
}
