package app.ui;

/** The text of a row's field as its toString shows it. */
public final class SubTitleValue {
    private SubTitleValue() {
    }

    public static String asString(String value) {
        return String.valueOf(value);
    }
}
