package app.ui;

/** A section header row of a list, known by its key. */
public final class HeaderItem {
    public final String key;

    public HeaderItem(String key) {
        this.key = key;
    }
}
