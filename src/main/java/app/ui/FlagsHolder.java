package app.ui;

/** The flags of a tournament screen's factories. */
public final class FlagsHolder {
    public static int FLAGS;

    private FlagsHolder() {
    }
}
