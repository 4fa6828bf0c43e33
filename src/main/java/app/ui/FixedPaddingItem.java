/*
 * Describes a fixed, invisible padding entry whose height is a dimension resource.
 */
package app.ui;

import org.paripulse.client.R;

public final class FixedPaddingItem extends PaddingSpec2 {

    @Override
    public final int getHeight() {
        // Returns the dimension resource ID rather than a pixel size.
        return R.dimen.size_50;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances carry no state, so any two are equal; hashCode below is a constant to match.
        if (!(other instanceof FixedPaddingItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Integer.hashCode(R.dimen.size_50) * 31);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatParts(R.dimen.size_50, "Padding(height=", ", isVisible=false)");
    }
}
