package app.ui;

/** Writes a row model's state in its toString. */
public final class StateStatusFormatter {
    private StateStatusFormatter() {
    }

    public static String format(IdentificationState state) {
        return String.valueOf(state);
    }
}
