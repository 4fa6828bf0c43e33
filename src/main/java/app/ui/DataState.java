package app.ui;

import java.util.List;

/** A data screen's state: its flags, its error and empty placeholders, its items and a selected item. */
public final class DataState {
    public final boolean loading;
    public final boolean showPlaceholder;
    public final boolean refreshing;
    public final DsEmptyConfig errorConfig;
    public final DsEmptyConfig emptyConfig;
    public final List items;
    public final Object selected;

    public DataState(boolean loading, boolean showPlaceholder, boolean refreshing, DsEmptyConfig errorConfig, DsEmptyConfig emptyConfig, List items, Object selected) {
        this.loading = loading;
        this.showPlaceholder = showPlaceholder;
        this.refreshing = refreshing;
        this.errorConfig = errorConfig;
        this.emptyConfig = emptyConfig;
        this.items = items;
        this.selected = selected;
    }

    /** Loaded items, with no flag, placeholder or selection. */
    public DataState(List items) {
        this(false, false, false, null, null, items, null);
    }
}
