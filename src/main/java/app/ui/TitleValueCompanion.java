package app.ui;

/** Makes TitleValues. */
public final class TitleValueCompanion {
    /** The title of a name, without the spaces around it. */
    public static TitleValue parse(String name) {
        return new TitleValue(name.trim());
    }
}
