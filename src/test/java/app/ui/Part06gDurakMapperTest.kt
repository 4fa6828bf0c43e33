/*
 * Checks DurakGameMapper.addGameItem, which appends its result to a list passed in. map() takes
 * that result with single(), so the test fails if zero items or more than one item are added.
 * state() fixes the roles, the second player's one-card hand, the table cards and the counters 2
 * and 3. It varies only the outcome, the trump, the deck size and the first player's hand.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The durak card game's row: its header, the roles, the counters, the deck, the sorted hands and the table's six positions. */
@RunWith(RobolectricTestRunner::class)
class Part06gDurakMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * A card of unknown suit and rank; used as the trump, it makes the mapper hide the hands and
     * the deck count.
     */
    private val hidden = Card(Suit.UNKNOWN, Rank.UNKNOWN)

    /**
     * The positional arguments are the outcome, the two roles, the two hands, the attacking cards,
     * the beating cards, the trump, the deck size, and the beaten-off and taken counts.
     */
    private fun state(outcome: CardOutcome, trump: Card, deck: Int, one: List<Card> = emptyList()) = DurakState(
        outcome, Role.ATTACKER, Role.DEFENDER, one, listOf(Card(Suit.DIAMONDS, Rank.JACK)),
        listOf(Card(Suit.HEARTS, Rank.SIX), Card(Suit.CLUBS, Rank.TEN)), listOf(Card(Suit.HEARTS, Rank.ACE)), trump, deck, 2, 3
    )

    /**
     * The tablet flag selects the tablet variant of the background path.
     */
    private fun map(state: DurakState, tablet: Boolean = false) =
        mutableListOf<Any>().also { DurakGameMapper.addGameItem(it, state, GameInfo("Ann", "Bob"), tablet, resources) }.single() as DurakGameItem

    @Test
    fun aGameInPlayShowsWhoMovesTheCountersTheSortedHandAndTheTable() {
        // The card of unknown suit is left out of the mapped hand, which keeps only two cards, and
        // the remaining cards come out in a sorted order: the club seven before the spade king.
        val hand = listOf(Card(Suit.SPADES, Rank.KING), Card(Suit.UNKNOWN, Rank.SIX), Card(Suit.CLUBS, Rank.SEVEN))
        val item = map(state(CardOutcome.NEXT_STEP, Card(Suit.DIAMONDS, Rank.NINE), 12, hand))
        assertEquals("Player 1 moves", item.header.text)
        assertEquals(listOf("Ann", "Bob", "Attacks", "Defends"), listOf(item.playerOneName, item.playerTwoName, item.playerOneRole, item.playerTwoRole))
        assertEquals(listOf("Moves: 5", "Beaten off: 2", "Taken: 3"), listOf(item.gameCount, item.reboundCount, item.takeCount))
        // The deck shows its count of 12, the trump's face and a card back.
        assertEquals(CardSlotsInfo(12, R.drawable.ic_card_9_diamond, R.drawable.card_back), item.deck)
        assertEquals(listOf(R.drawable.ic_card_7_club, R.drawable.ic_card_k_spade), item.left.cards.map { it.resId })
        assertEquals(listOf(R.drawable.ic_card_j_diamond), item.right.cards.map { it.resId })
        // The table always has six slots. Slot 0 pairs the first attacking card with the card that
        // beat it, slot 1 holds an attack not yet beaten, and unused slots are transparent on both
        // sides.
        assertEquals(6, item.middle.slots.size)
        assertEquals(CardSlotItem(R.drawable.ic_card_6_heart, R.drawable.ic_card_a_heart), item.middle.slots[0])
        assertEquals(CardSlotItem(R.drawable.ic_card_10_club, R.drawable.transparent), item.middle.slots[1])
        assertEquals(CardSlotItem(R.drawable.transparent, R.drawable.transparent), item.middle.slots[5])
        // This is true because the first player's role is ATTACKER.
        assertEquals(true, item.middle.playerOneAttacks)
        assertEquals("static/img/android/esports/153/B.png", item.backgroundPath)
    }

    @Test
    fun anEndedGameDropsTheRolesAndAnEmptyDeckShowsTheTrumpSuit() {
        // With the game won, both role labels are blank. With a deck of 0, the deck shows the
        // trump's suit icon, here hearts, instead of a card.
        val item = map(state(CardOutcome.PLAYER_TWO_WIN, Card(Suit.HEARTS, Rank.QUEEN), 0), tablet = true)
        assertEquals(listOf("Player 2 wins", "", ""), listOf(item.header.text, item.playerOneRole, item.playerTwoRole))
        assertEquals(R.drawable.ic_heart_durak_red, item.deck.deckResId)
        assertEquals("static/img/android/esports/153/B_tablet.png", item.backgroundPath)
    }

    @Test
    fun aHiddenTrumpHidesBothHandsAndTheDeckCount() {
        // With the trump hidden, the deck count becomes -1 and the right-hand side shows six card
        // backs even though that hand holds one card.
        val item = map(state(CardOutcome.GAME, hidden, 20, listOf(Card(Suit.SPADES, Rank.ACE))))
        assertEquals("Game 6", item.header.text)
        assertEquals(-1, item.deck.deckCount)
        assertEquals(List(6) { R.drawable.card_back }, item.right.cards.map { it.resId })
    }
}
