/*
 * A singleton summary info item built with the info fact icon.
 */
package app.ui;

import org.paripulse.client.R;

public final class SummaryBadge extends InfoItem {

    public static final SummaryBadge SUMMARY = new SummaryBadge(R.drawable.ic_info_fact);

    public SummaryBadge(int iconResId) {
        super(iconResId);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so any two SummaryBadge instances are equal; the fixed hash
        // keeps hashCode consistent with that.
        return this == other || (other instanceof SummaryBadge);
    }

    @Override
    public final int hashCode() {
        return -2003570001;
    }

    @Override
    public final String toString() {
        return "Summary";
    }
}
