package app.ui;

import java.util.List;

/** A category's row of game cards of one shape. */
public final class CardSection2 {
    public final List cards;
    public final CardSize size;

    public CardSection2(List cards, CardSize size) {
        this.cards = cards;
        this.size = size;
    }
}
