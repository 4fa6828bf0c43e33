package app.ui;

/** How often a failed request is tried again, on which dispatchers. */
public final class RetryPolicy {
    public final CoroutineDispatchers dispatchers;
    public final int retries;

    public RetryPolicy(CoroutineDispatchers dispatchers, int retries) {
        this.dispatchers = dispatchers;
        this.retries = retries;
    }
}
