package app.ui;

/**
 * Nothing to show yet: a game card still loading shows its shimmer only ({@link #INSTANCE}); a screen's result with
 * nothing in it shows the empty placeholder of its {@link #config}.
 */
public final class EmptyState implements CardState2 {
    public static final EmptyState INSTANCE = new EmptyState(null);

    public final EmptyState5 config;

    public EmptyState(EmptyState5 config) {
        this.config = config;
    }
}
