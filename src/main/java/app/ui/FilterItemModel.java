package app.ui;

/** A filter chip: its id, label, whether it is disabled and whether it is chosen. */
public final class FilterItemModel {
    public final long id;
    public final FilterLabel label;
    public final boolean disabled;
    public final SelectionState selection;

    public FilterItemModel(long id, FilterLabel label, boolean disabled, SelectionState selection, Object startSlot, Object endSlot, int mask) {
        this.id = id;
        this.label = label;
        this.disabled = disabled;
        this.selection = selection;
    }
}
