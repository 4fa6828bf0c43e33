package app.ui;

/** The text of a row's field as its toString shows it. */
public final class EnabledValue {
    private EnabledValue() {
    }

    public static String asString(boolean value) {
        return String.valueOf(value);
    }
}
