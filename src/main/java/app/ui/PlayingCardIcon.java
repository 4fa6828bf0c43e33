/*
 * Defines a fixed catalogue of playing-card icons as shared constants, each wrapping one drawable
 * resource through DrawableIcon. The set covers twos, threes, sixes, sevens and tens in all four
 * suits, plus the queens of hearts and spades: twenty-two constants in total. Callers pick a
 * constant instead of handling drawable ids themselves, so every use of, for example, sixHeart
 * shares one instance.
 */
package app.ui;

import org.paripulse.client.R;

public final class PlayingCardIcon extends DrawableIcon {
    public static final PlayingCardIcon queenHeart;
    public static final PlayingCardIcon queenSpade;
    public static final PlayingCardIcon sevenClub;
    public static final PlayingCardIcon sevenDiamond;
    public static final PlayingCardIcon sevenHeart;
    public static final PlayingCardIcon sevenSpade;
    public static final PlayingCardIcon sixClub;
    public static final PlayingCardIcon sixDiamond;
    public static final PlayingCardIcon sixHeart;
    public static final PlayingCardIcon sixSpade;
    public static final PlayingCardIcon tenClub;
    public static final PlayingCardIcon tenDiamond;
    public static final PlayingCardIcon tenHeart;
    public static final PlayingCardIcon tenSpade;
    public static final PlayingCardIcon threeClub;
    public static final PlayingCardIcon threeDiamond;
    public static final PlayingCardIcon threeHeart;
    public static final PlayingCardIcon threeSpade;
    public static final PlayingCardIcon twoClub;
    public static final PlayingCardIcon twoDiamond;
    public static final PlayingCardIcon twoHeart;
    public static final PlayingCardIcon twoSpade;

    static {
        queenHeart = new PlayingCardIcon(R.drawable.ic_card_q_heart);
        queenSpade = new PlayingCardIcon(R.drawable.ic_card_q_spade);
        sevenClub = new PlayingCardIcon(R.drawable.ic_card_7_club);
        sevenDiamond = new PlayingCardIcon(R.drawable.ic_card_7_diamond);
        sevenHeart = new PlayingCardIcon(R.drawable.ic_card_7_heart);
        sevenSpade = new PlayingCardIcon(R.drawable.ic_card_7_spade);
        sixClub = new PlayingCardIcon(R.drawable.ic_card_6_club);
        sixDiamond = new PlayingCardIcon(R.drawable.ic_card_6_diamond);
        sixHeart = new PlayingCardIcon(R.drawable.ic_card_6_heart);
        sixSpade = new PlayingCardIcon(R.drawable.ic_card_6_spade);
        tenClub = new PlayingCardIcon(R.drawable.ic_card_10_club);
        tenDiamond = new PlayingCardIcon(R.drawable.ic_card_10_diamond);
        tenHeart = new PlayingCardIcon(R.drawable.ic_card_10_heart);
        tenSpade = new PlayingCardIcon(R.drawable.ic_card_10_spade);
        threeClub = new PlayingCardIcon(R.drawable.ic_card_3_club);
        threeDiamond = new PlayingCardIcon(R.drawable.ic_card_3_diamond);
        threeHeart = new PlayingCardIcon(R.drawable.ic_card_3_heart);
        threeSpade = new PlayingCardIcon(R.drawable.ic_card_3_spade);
        twoClub = new PlayingCardIcon(R.drawable.ic_card_2_club);
        twoDiamond = new PlayingCardIcon(R.drawable.ic_card_2_diamond);
        twoHeart = new PlayingCardIcon(R.drawable.ic_card_2_heart);
        twoSpade = new PlayingCardIcon(R.drawable.ic_card_2_spade);
    }

    /**
     * Public, so icons for other drawables can be created directly. The resource id is passed to
     * DrawableIcon without any check here.
     */
    public PlayingCardIcon(int iconRes) {
        super(iconRes);
    }
}
