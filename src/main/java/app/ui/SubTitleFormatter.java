package app.ui;

/** Writes a row model's subTitle in its toString. */
public final class SubTitleFormatter {
    private SubTitleFormatter() {
    }

    public static String format(String subTitle) {
        return String.valueOf(subTitle);
    }
}
