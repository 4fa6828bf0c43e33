package app.ui;

/** The saved state of a screen whose loads start over. */
public final class ResetLoadState {
    public static final ResetLoadState INSTANCE = new ResetLoadState();

    private ResetLoadState() {
    }
}
