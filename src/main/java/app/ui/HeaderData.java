package app.ui;

/** A header row of a list: its id and the title it shows. */
public final class HeaderData {
    public final String id;
    public final String title;

    public HeaderData(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
