/*
 * Segment tab whose id is the R.string.all resource; every instance equals every other, and the
 * hash code and text both derive from that one resource id.
 */
package app.ui;

import org.paripulse.client.R;

public final class AllSegmentTab implements SegmentTab {

    @Override
    public int getSegmentTabId() {
        return R.string.all;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AllSegmentTab);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.all);
    }

    @Override
    public String toString() {
        return ViewInflater.format(R.string.all, "All(segmentTabId=", ")");
    }
}
