package app.ui;

/** A sport in the results' sports list: its id (which names its icon) and its name. */
public final class SportResultItem {
    public final long id;
    public final String name;

    public SportResultItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
