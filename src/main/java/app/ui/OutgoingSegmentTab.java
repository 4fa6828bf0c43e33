/*
 * A stateless segment tab whose id is the players_transfer_to string; all its instances are equal
 * and hash to that same id.
 */
package app.ui;

import org.paripulse.client.R;

public final class OutgoingSegmentTab implements SegmentTab {

    @Override
    public final int getSegmentTabId() {
        return R.string.players_transfer_to;
    }

    @Override
    public final boolean equals(Object o) {
        // With no fields, any two instances match, which keeps equals consistent with the constant
        // hashCode.
        return this == o || o instanceof OutgoingSegmentTab;
    }

    @Override
    public final int hashCode() {
        return R.string.players_transfer_to;
    }

    @Override
    public final String toString() {
        return ViewInflater.format(R.string.players_transfer_to, "Outgoing(segmentTabId=", ")");
    }
}
