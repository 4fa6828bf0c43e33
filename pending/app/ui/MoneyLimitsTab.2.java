package app.ui;

import org.paripulse.client.R;

/**
 * Singleton tab; all instances compare equal and share one fixed hash.
 */
public final class MoneyLimitsTab extends LimitTab {
    public static final MoneyLimitsTab INSTANCE = new MoneyLimitsTab(R.string.limits_money_limit_tab);

    public MoneyLimitsTab(int titleRes) {
        super(titleRes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MoneyLimitsTab;
    }

    public int hashCode() {
        // Constant hash matches the type-only equals.
        return 423017960;
    }

    public String toString() {
        return "MoneyLimits";
    }
}
