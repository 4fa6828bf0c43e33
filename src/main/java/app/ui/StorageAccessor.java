package app.ui;

/** Reaches a key-value store. */
public final class StorageAccessor {
    public final KeyValueStore store;

    public StorageAccessor(KeyValueStore store) {
        this.store = store;
    }
}
