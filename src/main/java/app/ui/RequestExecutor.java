package app.ui;

/** Runs requests with ids, on the dispatchers, logging them. */
public final class RequestExecutor {
    public final IdGenerator idGenerator;
    public final CoroutineDispatchers dispatchers;
    public final Logger logger;

    public RequestExecutor(IdGenerator idGenerator, CoroutineDispatchers dispatchers, Logger logger) {
        this.idGenerator = idGenerator;
        this.dispatchers = dispatchers;
        this.logger = logger;
    }
}
