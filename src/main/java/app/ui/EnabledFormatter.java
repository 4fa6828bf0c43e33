package app.ui;

/** Writes a row model's enabled in its toString. */
public final class EnabledFormatter {
    private EnabledFormatter() {
    }

    public static String format(boolean enabled) {
        return String.valueOf(enabled);
    }
}
