package app.ui;

/** What the games section's mappers read: the texts' context and the placeholders' factory. */
public final class ScreenDependencies {
    public final MapperContext mapperContext;
    public final StateFactory stateFactory;

    public ScreenDependencies(MapperContext mapperContext, StateFactory stateFactory) {
        this.mapperContext = mapperContext;
        this.stateFactory = stateFactory;
    }
}
