/*
 * Bet type tied to the promo string resource, where any two PromoBet instances compare equal, so
 * hashCode returns a constant and toString a fixed name.
 */
package app.ui;

import org.paripulse.client.R;

public final class PromoBet extends BetType3 {
    public static final PromoBet PROMO = new PromoBet(R.string.bet_type_promo);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PromoBet);
    }

    @Override
    public final int hashCode() {
        return -1113509191;
    }

    @Override
    public final String toString() {
        return "PromoBet";
    }

    public PromoBet(int i) {
        super(i);
    }
}
