/*
 * A singleton bet type that carries the coefficient title resource. Any AutoBet equals any other,
 * and the fixed hash code keeps hashCode consistent with that equality.
 */
package app.ui;

import org.paripulse.client.R;

public final class AutoBet extends BetType2 {
    public static final AutoBet INSTANCE = new AutoBet(R.string.bet_type_coeff);

    public AutoBet(int titleResId) {
        super(titleResId);
    }

    @Override
    public final int hashCode() {
        return 1085628540;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AutoBet;
    }

    @Override
    public final String toString() {
        return "AutoBet";
    }
}
