package app.ui;

/** Builds the reality-check service when a request is made. */
public final class LockServiceProvider {
    public final ServiceFactory factory;

    public LockServiceProvider(ServiceFactory factory) {
        this.factory = factory;
    }
}
