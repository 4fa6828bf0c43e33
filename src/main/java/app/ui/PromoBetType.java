/*
 * A promo bet type whose equality is by class: any two PromoBetType objects are equal, whatever
 * title resource they hold.
 */
package app.ui;

import org.paripulse.client.R;

public final class PromoBetType extends BetType2 {
    /**
     * The string resource passed here is the title that BetType2 holds.
     */
    public static final PromoBetType INSTANCE = new PromoBetType(R.string.bet_type_promo);

    public PromoBetType(int titleRes) {
        super(titleRes);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PromoBetType);
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the class-based equals, so equal instances always hash alike.
        return 1155867688;
    }

    @Override
    public final String toString() {
        return "PromoBet";
    }
}
