package app.ui;

/** The core of a feature's graph: dispatchers, logger, store, resources, connectivity, the parent graph and its event dispatcher. */
public final class CoreModule2 {
    public final Object dispatchers;
    public final Object logger;
    public final Object store;
    public final Object resources;
    public final Object connectivity;
    public final Object graph;
    private final EventDispatcher3 eventDispatcher;

    public CoreModule2(Object dispatchers, Object logger, Object store, Object resources, Object connectivity, Object graph, EventDispatcher3 eventDispatcher) {
        this.dispatchers = dispatchers;
        this.logger = logger;
        this.store = store;
        this.resources = resources;
        this.connectivity = connectivity;
        this.graph = graph;
        this.eventDispatcher = eventDispatcher;
    }

    public EventDispatcher3 eventDispatcher() {
        return eventDispatcher;
    }
}
