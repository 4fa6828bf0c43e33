/*
 * Gathers the seven collaborators of one feature into a single holder: the constructor stores each
 * argument as given, with no null checks, and callers read the final fields directly, so a null
 * dependency only shows up where that field is used.
 */
package app.ui;

/** The one front of a feature: its data, events, retries, resources, connectivity, parent graph and dispatchers. */
public final class FeatureFacade {
    public final DataRepository repository;
    public final EventDispatcher3 eventDispatcher;
    public final RetryPolicy retryPolicy;
    public final ResourceProvider resources;
    public final ConnectivityMonitor connectivity;
    /**
     * The enclosing component graph, kept as passed in.
     */
    public final ComponentGraph parent;
    public final CoroutineDispatchers dispatchers;

    public FeatureFacade(DataRepository repository, EventDispatcher3 eventDispatcher, RetryPolicy retryPolicy, ResourceProvider resources, ConnectivityMonitor connectivity, ComponentGraph parent, CoroutineDispatchers dispatchers) {
        this.repository = repository;
        this.eventDispatcher = eventDispatcher;
        this.retryPolicy = retryPolicy;
        this.resources = resources;
        this.connectivity = connectivity;
        this.parent = parent;
        this.dispatchers = dispatchers;
    }
}
