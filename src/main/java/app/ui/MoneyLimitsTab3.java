/*
 * Defines the singleton money-limits tab, handing its title string resource to LimitsTab.
 */
package app.ui;

import org.paripulse.client.R;

public final class MoneyLimitsTab3 extends LimitsTab {
    public static final MoneyLimitsTab3 INSTANCE = new MoneyLimitsTab3(R.string.limits_money_limit_tab);

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two instances are equal, matching the constant
        // hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyLimitsTab3)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1171071673;
    }

    @Override
    public final String toString() {
        return "MoneyLimits";
    }

    public MoneyLimitsTab3(int i) {
        super(i);
    }
}
