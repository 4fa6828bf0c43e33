package app.ui;

/** One filter source in a filter list: its label and whether it is selected. */
public final class FilterSourceItem implements FilterState3 {
    public final String label;
    public final boolean selected;

    public FilterSourceItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
