/*
 * Maps a card to the drawable id of its picture. A card whose suit or rank is unknown gets the
 * card back; any other card reads its picture from a table indexed by the enums' ordinals.
 */
package app.ui;

import org.paripulse.client.R;

/** The picture of each card of the durak deck; a hidden card shows its back. */
public final class CardIcons {
    /**
     * Rows follow Suit order (spade, club, diamond, heart) and columns follow Rank order (six to
     * ace, nine each), so both enums must keep this order; for example suit ordinal 2 and rank
     * ordinal 4 give ic_card_10_diamond.
     */
    private static final int[][] ICONS = {
        {R.drawable.ic_card_6_spade, R.drawable.ic_card_7_spade, R.drawable.ic_card_8_spade, R.drawable.ic_card_9_spade, R.drawable.ic_card_10_spade,
            R.drawable.ic_card_j_spade, R.drawable.ic_card_q_spade, R.drawable.ic_card_k_spade, R.drawable.ic_card_a_spade},
        {R.drawable.ic_card_6_club, R.drawable.ic_card_7_club, R.drawable.ic_card_8_club, R.drawable.ic_card_9_club, R.drawable.ic_card_10_club,
            R.drawable.ic_card_j_club, R.drawable.ic_card_q_club, R.drawable.ic_card_k_club, R.drawable.ic_card_a_club},
        {R.drawable.ic_card_6_diamond, R.drawable.ic_card_7_diamond, R.drawable.ic_card_8_diamond, R.drawable.ic_card_9_diamond, R.drawable.ic_card_10_diamond,
            R.drawable.ic_card_j_diamond, R.drawable.ic_card_q_diamond, R.drawable.ic_card_k_diamond, R.drawable.ic_card_a_diamond},
        {R.drawable.ic_card_6_heart, R.drawable.ic_card_7_heart, R.drawable.ic_card_8_heart, R.drawable.ic_card_9_heart, R.drawable.ic_card_10_heart,
            R.drawable.ic_card_j_heart, R.drawable.ic_card_q_heart, R.drawable.ic_card_k_heart, R.drawable.ic_card_a_heart},
    };

    private CardIcons() {
    }

    public static int iconOf(Card card) {
        // This check comes first, so the unknown values never index the table.
        if (card.suit == Suit.UNKNOWN || card.rank == Rank.UNKNOWN) {
            return R.drawable.card_back;
        }
        return ICONS[card.suit.ordinal()][card.rank.ordinal()];
    }
}
