package app.ui;

/** Default values that state flows start from. */
public final class Defaults {
    public static final Defaults EMPTY = new Defaults();

    private Defaults() {
    }
}
