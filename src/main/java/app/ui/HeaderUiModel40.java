package app.ui;

/** The header of the cyber games screen: its title, its icon and whether its icon is marked. */
public final class HeaderUiModel40 {
    public final String title;
    public final int iconRes;
    public final boolean marked;

    public HeaderUiModel40(String title, int iconRes, boolean marked) {
        this.title = title;
        this.iconRes = iconRes;
        this.marked = marked;
    }
}
