package app.ui;

/** The store of a screen's own data beside what it loads: its requests and the stored values it reads and writes. */
public final class DataRepository {
    public final RequestExecutor executor;
    public final StorageReader firstReader;
    public final StorageReader secondReader;
    public final StorageWriter writer;

    public DataRepository() {
        this(null, null, null, null);
    }

    public DataRepository(RequestExecutor executor, StorageReader firstReader, StorageReader secondReader, StorageWriter writer) {
        this.executor = executor;
        this.firstReader = firstReader;
        this.secondReader = secondReader;
        this.writer = writer;
    }
}
