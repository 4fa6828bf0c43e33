package app.ui;

/** A tab of the games list screen: its place, title, whether it is chosen, and whether it is the first or last one. */
public final class TabItem40 {
    public final int index;
    public final String title;
    public final boolean selected;
    public final boolean first;
    public final boolean last;

    public TabItem40(int index, String title, boolean selected, boolean first, boolean last) {
        this.index = index;
        this.title = title;
        this.selected = selected;
        this.first = first;
        this.last = last;
    }
}
