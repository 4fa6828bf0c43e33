/*
 * Results tab singleton shown with the full-statistic info icon. Equality depends only on the
 * class, the hash code is a fixed value and toString returns "Results".
 */
package app.ui;

import org.paripulse.client.R;

public final class ResultsTabItem extends IconTabItem {
    public static final ResultsTabItem INSTANCE = new ResultsTabItem(R.drawable.ic_info_full_statistic);

    public ResultsTabItem(int iconRes) {
        super(iconRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ResultsTabItem;
    }

    @Override
    public final int hashCode() {
        return -1524606118;
    }

    @Override
    public final String toString() {
        return "Results";
    }
}
