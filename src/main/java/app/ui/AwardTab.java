package app.ui;

/** A tab of an awards header: the award's title and id, and whether it is the selected one. */
public final class AwardTab {
    public final String title;
    public final long id;
    public final boolean selected;

    public AwardTab(String title, long id, boolean selected) {
        this.title = title;
        this.id = id;
        this.selected = selected;
    }
}
