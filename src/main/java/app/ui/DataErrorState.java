package app.ui;

/** A screen's state when its data is missing or could not be loaded: the placeholder it shows. */
public final class DataErrorState {
    public final EmptyStateData state;

    public DataErrorState(EmptyStateData state) {
        this.state = state;
    }
}
