package app.ui;

/** Writes to a store. */
public final class StorageWriter {
    public final StorageAccessor accessor;

    public StorageWriter(StorageAccessor accessor) {
        this.accessor = accessor;
    }
}
