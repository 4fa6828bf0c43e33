package app.ui;

import org.paripulse.client.R;

/** A change of a statistic button's background colour, which is always the dimmed black. */
public final class BackgroundColorPayload {
    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundColorPayload;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.color.static_black_40);
    }
}
