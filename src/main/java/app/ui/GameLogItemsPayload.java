/*
 * Payloads compare and hash only by their wrapped list of items.
 */
package app.ui;

import java.util.List;

/** A change of a shooter game log's items. */
public final class GameLogItemsPayload {
    public final List value;

    public GameLogItemsPayload(List value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // List equality goes element by element in order, whatever list class each payload holds.
        return other instanceof GameLogItemsPayload && value.equals(((GameLogItemsPayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
