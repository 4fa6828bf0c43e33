package app.ui;

/** Reads from a store. */
public final class StorageReader {
    public final StorageAccessor accessor;

    public StorageReader(StorageAccessor accessor) {
        this.accessor = accessor;
    }
}
