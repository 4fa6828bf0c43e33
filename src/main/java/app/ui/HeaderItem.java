package app.ui;

/** A section header row of a list, known by its key, with the header cell it shows (if any). */
public final class HeaderItem {
    public final String key;
    public final HeaderCard card;

    public HeaderItem(String key) {
        this(key, null);
    }

    public HeaderItem(String key, HeaderCard card) {
        this.key = key;
        this.card = card;
    }
}
