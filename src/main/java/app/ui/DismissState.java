package app.ui;

/** The step input screen's navigation state once it is to be closed. */
public final class DismissState {
    public static final DismissState INSTANCE = new DismissState();

    private DismissState() {
    }
}
