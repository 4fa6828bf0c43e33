package app.ui;

/** The text of a row's field as its toString shows it. */
public final class EndTextValue {
    private EndTextValue() {
    }

    public static String asString(String value) {
        return String.valueOf(value);
    }
}
