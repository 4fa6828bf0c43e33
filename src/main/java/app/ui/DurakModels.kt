package app.ui

/** A playing card's suit, in the order the durak table's trump icons follow; an unknown suit hides the card. */
enum class Suit { SPADES, CLUBS, DIAMONDS, HEARTS, UNKNOWN }

/** A playing card's rank in the durak deck (six to ace), lowest first; an unknown rank hides the card. */
enum class Rank { SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, ACE, UNKNOWN }

/** A playing card; the unknown suit and rank together stand for a hidden card. */
data class Card(@JvmField val suit: Suit, @JvmField val rank: Rank)

/** A durak player's part in the current move: attacking, defending, or neither. */
enum class Role { ATTACKER, DEFENDER, NONE }

/** The stage a durak game is at, in the order its header texts follow; the last three end the game. */
enum class CardOutcome {
    DISTRIBUTION, REBOUND, TAKE, CARD_SET, NEXT_STEP, GAME, PLAYER_ONE_WIN, PLAYER_TWO_WIN, DRAW, NONE
}

/** A durak game's state: the stage, the players' roles and hands, the cards on the table, the trump and the deck. */
class DurakState(
    @JvmField val outcome: CardOutcome,
    @JvmField val playerOneRole: Role,
    @JvmField val playerTwoRole: Role,
    @JvmField val playerOneCards: List<Card>,
    @JvmField val playerTwoCards: List<Card>,
    @JvmField val attackCards: List<Card>,
    @JvmField val defenceCards: List<Card>,
    @JvmField val trumpCard: Card,
    @JvmField val deckCount: Int,
    @JvmField val reboundCount: Int,
    @JvmField val takeCount: Int
)

/** A card's picture on the durak table. */
data class CardSlot(@JvmField val resId: Int)

/** A table position: the attacking card and the card that beats it (transparent where none lies). */
data class CardSlotItem(@JvmField val attackResId: Int, @JvmField val defenceResId: Int)

/** The deck: the cards left in it (-1 while the trump is hidden), the trump card and the deck's picture. */
data class CardSlotsInfo(@JvmField val deckCount: Int, @JvmField val trumpResId: Int, @JvmField val deckResId: Int)

/** Player one's column: the table positions and the player's hand. */
data class LeftCards(@JvmField val slots: List<CardSlotItem>, @JvmField val cards: List<CardSlot>)

/** Player two's column: the table positions and the player's hand. */
data class RightCards(@JvmField val slots: List<CardSlotItem>, @JvmField val cards: List<CardSlot>)

/** The table's middle: its positions, the stage and whether player one attacks. */
data class MiddleCards(@JvmField val slots: List<CardSlotItem>, @JvmField val outcome: CardOutcome, @JvmField val playerOneAttacks: Boolean)

/** The durak header: the stage's text and the stage. */
data class OutcomeHeader(@JvmField val text: String, @JvmField val outcome: CardOutcome)

/** The durak game's row on the game screen. */
data class DurakGameItem(
    @JvmField val header: OutcomeHeader,
    @JvmField val playerOneName: String,
    @JvmField val playerTwoName: String,
    @JvmField val playerOneRole: String,
    @JvmField val playerTwoRole: String,
    @JvmField val gameCount: String,
    @JvmField val reboundCount: String,
    @JvmField val takeCount: String,
    @JvmField val deck: CardSlotsInfo,
    @JvmField val left: LeftCards,
    @JvmField val right: RightCards,
    @JvmField val middle: MiddleCards,
    @JvmField val backgroundPath: String
)
