package app.ui;

/** The text of a row's field as its toString shows it. */
public final class StateStatusValue {
    private StateStatusValue() {
    }

    public static String asString(IdentificationState value) {
        return String.valueOf(value);
    }
}
