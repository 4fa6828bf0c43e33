package app.ui;

import java.util.Collection;

/**
 * An item of a list adapter. The list compares old and new items through these checks; by default an item is
 * the same, with the same contents, when it is equal, and a change carries no payload.
 */
public interface DataSource3 {
    default boolean areItemsTheSame(DataSource3 oldItem, DataSource3 newItem) {
        return oldItem.equals(newItem);
    }

    default boolean areContentsTheSame(DataSource3 oldItem, DataSource3 newItem) {
        return oldItem.equals(newItem);
    }

    default Collection getChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        return null;
    }

    /** The key a list keys the item's row by: by default the item itself. */
    default Object getKey() {
        return this;
    }
}
