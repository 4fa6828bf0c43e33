package app.ui;

/** The default value of a tournament list's factories. */
public final class ConstantsHolder {
    public static int DEFAULT_VALUE;

    private ConstantsHolder() {
    }
}
