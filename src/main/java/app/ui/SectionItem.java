package app.ui;

/** A section row of a favourites list, by its key. */
public class SectionItem {
    public final String key;

    public SectionItem(String key) {
        this.key = key;
    }
}
