package app.ui;

/** A row of a server sport icon (by its id; 0 for none) and a title. */
public final class SvgIconItem implements ViewItem {
    public final long iconId;
    public final String title;

    public SvgIconItem(long iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }
}
