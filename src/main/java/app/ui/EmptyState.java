package app.ui;

/** A game card still loading: it shows its shimmer only. */
public final class EmptyState implements CardState2 {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
