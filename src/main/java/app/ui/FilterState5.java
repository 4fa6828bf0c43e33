package app.ui;

/**
 * The filter state that DispatchFunction2 kind 18 reduces (named FilterState in the first commit, whose other
 * FilterState holds a filter item). The first commit names none of its fields: kind 18 turns {@link #enabled} on, its
 * mask keeping the rest.
 */
public final class FilterState5 {
    public final boolean enabled;
    public final boolean expanded;
    public final Object value;
    public final Object query;
    public final boolean visible;
    public final Object selection;
    public final Object items;
    public final Object period;
    public final Object sort;

    public FilterState5(boolean enabled, boolean expanded, Object value, Object query, boolean visible, Object selection, Object items, Object period, Object sort) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.value = value;
        this.query = query;
        this.visible = visible;
        this.selection = selection;
        this.items = items;
        this.period = period;
        this.sort = sort;
    }

    /** A copy with the given fields; a set bit i of the mask keeps field i. */
    public static FilterState5 copy$default(FilterState5 s, boolean enabled, boolean expanded, Object value, Object query, boolean visible, Object selection, Object items, Object period, Object sort, int mask) {
        return new FilterState5((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.expanded : expanded,
                (mask & 4) != 0 ? s.value : value, (mask & 8) != 0 ? s.query : query, (mask & 16) != 0 ? s.visible : visible,
                (mask & 32) != 0 ? s.selection : selection, (mask & 64) != 0 ? s.items : items,
                (mask & 128) != 0 ? s.period : period, (mask & 256) != 0 ? s.sort : sort);
    }
}
