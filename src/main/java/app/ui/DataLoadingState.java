package app.ui;

/** A screen's state while its data loads. */
public final class DataLoadingState {
    public static final DataLoadingState INSTANCE = new DataLoadingState();

    private DataLoadingState() {
    }
}
