/*
 * Money-limits tab singleton whose title is a string resource. Equality depends only on the class,
 * and every instance returns the same fixed hash code.
 */
package app.ui;

import org.paripulse.client.R;

public final class MoneyLimitsTab extends LimitsTab {
    public static final MoneyLimitsTab INSTANCE = new MoneyLimitsTab(R.string.limits_money_limit_tab);

    public MoneyLimitsTab(int titleRes) {
        super(titleRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MoneyLimitsTab equals any other, so a separately created tab matches INSTANCE.
        return other instanceof MoneyLimitsTab;
    }

    @Override
    public final int hashCode() {
        return 1957536240;
    }

    @Override
    public final String toString() {
        return "MoneyLimits";
    }
}
