package app.ui;

/** The cyber games screen's content before its games have come. */
public final class ContentInitialState {
    public static final ContentInitialState INSTANCE = new ContentInitialState();

    private ContentInitialState() {
    }
}
