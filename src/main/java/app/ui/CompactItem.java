/*
 * An immutable row whose equality and hash both use key and item. Either field may be null,
 * because Objects.equals and Objects.hash accept nulls.
 */
package app.ui;

import java.util.Objects;

/** A compact leaderboard row: its key and its cell. */
public final class CompactItem {
    public final String key;
    public final ItemWrapper item;

    public CompactItem(String key, ItemWrapper item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. The class is final, so
        // equality stays symmetric.
        if (!(other instanceof CompactItem)) return false;
        CompactItem that = (CompactItem) other;
        return Objects.equals(key, that.key) && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, item);
    }
}
