package app.ui;

/** The app's shared constants. */
public final class Constants {
    /** The shared number format pattern that the list key builders take. */
    public static final FormatPattern formatPattern = new FormatPattern();

    private Constants() {
    }
}
