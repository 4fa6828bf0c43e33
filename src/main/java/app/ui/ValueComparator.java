package app.ui;

import java.util.Comparator;

/** Orders a hand of cards by rank, then by suit. */
public final class ValueComparator implements Comparator<Card> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Card first, Card second) {
        int byRank = first.rank.compareTo(second.rank);
        return byRank != 0 ? byRank : first.suit.compareTo(second.suit);
    }
}
