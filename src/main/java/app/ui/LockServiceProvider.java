package app.ui;

/** Builds the reality-check service when a request is made. */
public final class LockServiceProvider {
    public final LockServiceFactory factory;

    public LockServiceProvider(LockServiceFactory factory) {
        this.factory = factory;
    }
}
