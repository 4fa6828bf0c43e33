package app.ui;

/** The cyber games screen's content when its games could not be loaded. */
public final class ContentErrorState {
    public static final ContentErrorState INSTANCE = new ContentErrorState();

    private ContentErrorState() {
    }
}
