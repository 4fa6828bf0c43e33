/*
 * Bet type titled by R.string.bet_type_simple; any two SimpleBets are equal and share one constant
 * hash, so SIMPLE and a new instance are interchangeable in sets and maps.
 */
package app.ui;

import org.paripulse.client.R;

public final class SimpleBet extends BetType2 {
    public static final SimpleBet SIMPLE = new SimpleBet(R.string.bet_type_simple);

    public SimpleBet(int titleRes) {
        super(titleRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof SimpleBet) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 148458265;
    }

    @Override
    public final String toString() {
        return "SimpleBet";
    }

    /**
     * Declared after SIMPLE, so static initialization has already set SIMPLE and INSTANCE refers
     * to the same object.
     */
    public static final SimpleBet INSTANCE = SIMPLE;
}
