package app.ui;

/** A feature's data: requests and the stored values it reads and writes. */
public final class DataRepository {
    public final RequestExecutor executor;
    public final StorageReader firstReader;
    public final StorageReader secondReader;
    public final StorageWriter writer;

    public DataRepository(RequestExecutor executor, StorageReader firstReader, StorageReader secondReader, StorageWriter writer) {
        this.executor = executor;
        this.firstReader = firstReader;
        this.secondReader = secondReader;
        this.writer = writer;
    }
}
