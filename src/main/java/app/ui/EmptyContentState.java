package app.ui;

/** No events: the placeholder with its refresh button. */
public final class EmptyContentState implements EventsContentState {
    public final EmptyStateData emptyState;

    public EmptyContentState(EmptyStateData emptyState) {
        this.emptyState = emptyState;
    }
}
