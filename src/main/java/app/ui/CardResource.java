/*
 * Holds a fixed table of card images: each public constant wraps one drawable resource id in a
 * CardResource, so callers pick a card by constant name instead of handling raw ids. The constants
 * are created once, when the class is initialized, and every user shares them. They are ordered
 * alphabetically by rank word, then by suit within a rank, so a new card should keep that order.
 * The class adds no state of its own and hands the id to CardBase.
 */
package app.ui;

import org.paripulse.client.R;

public final class CardResource extends CardBase {
    /**
     * Naming pattern: the rank word and then the suit, paired with a drawable named
     * ic_card_<rank>_<suit>. Ace and face ranks use a letter (a, j, k, q) and number ranks use the
     * digit, so keep new entries in this pairing to make name and image agree.
     */
    public static final CardResource ACE_CLUB = new CardResource(R.drawable.ic_card_a_club);
    public static final CardResource ACE_DIAMOND = new CardResource(R.drawable.ic_card_a_diamond);
    public static final CardResource ACE_HEART = new CardResource(R.drawable.ic_card_a_heart);
    public static final CardResource ACE_SPADE = new CardResource(R.drawable.ic_card_a_spade);
    public static final CardResource EIGHT_CLUB = new CardResource(R.drawable.ic_card_8_club);
    public static final CardResource EIGHT_DIAMOND = new CardResource(R.drawable.ic_card_8_diamond);
    public static final CardResource EIGHT_HEART = new CardResource(R.drawable.ic_card_8_heart);
    public static final CardResource EIGHT_SPADE = new CardResource(R.drawable.ic_card_8_spade);
    public static final CardResource FIVE_CLUB = new CardResource(R.drawable.ic_card_5_club);
    public static final CardResource FIVE_DIAMOND = new CardResource(R.drawable.ic_card_5_diamond);
    public static final CardResource FIVE_HEART = new CardResource(R.drawable.ic_card_5_heart);
    public static final CardResource FIVE_SPADE = new CardResource(R.drawable.ic_card_5_spade);
    public static final CardResource FOUR_CLUB = new CardResource(R.drawable.ic_card_4_club);
    public static final CardResource FOUR_DIAMOND = new CardResource(R.drawable.ic_card_4_diamond);
    public static final CardResource FOUR_HEART = new CardResource(R.drawable.ic_card_4_heart);
    public static final CardResource FOUR_SPADE = new CardResource(R.drawable.ic_card_4_spade);
    public static final CardResource JACK_CLUB = new CardResource(R.drawable.ic_card_j_club);
    public static final CardResource JACK_DIAMOND = new CardResource(R.drawable.ic_card_j_diamond);
    public static final CardResource JACK_HEART = new CardResource(R.drawable.ic_card_j_heart);
    public static final CardResource JACK_SPADE = new CardResource(R.drawable.ic_card_j_spade);
    public static final CardResource KING_CLUB = new CardResource(R.drawable.ic_card_k_club);
    public static final CardResource KING_DIAMOND = new CardResource(R.drawable.ic_card_k_diamond);
    public static final CardResource KING_HEART = new CardResource(R.drawable.ic_card_k_heart);
    public static final CardResource KING_SPADE = new CardResource(R.drawable.ic_card_k_spade);
    public static final CardResource NINE_CLUB = new CardResource(R.drawable.ic_card_9_club);
    public static final CardResource NINE_DIAMOND = new CardResource(R.drawable.ic_card_9_diamond);
    public static final CardResource NINE_HEART = new CardResource(R.drawable.ic_card_9_heart);
    public static final CardResource NINE_SPADE = new CardResource(R.drawable.ic_card_9_spade);
    public static final CardResource QUEEN_CLUB = new CardResource(R.drawable.ic_card_q_club);
    public static final CardResource QUEEN_DIAMOND = new CardResource(R.drawable.ic_card_q_diamond);

    /**
     * Public, so instances beyond this table can be built for any drawable id; the argument goes
     * to CardBase unchanged.
     */
    public CardResource(int i) {
        super(i);
    }
}
