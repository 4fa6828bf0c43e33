package app.ui;

/** A details list's screen: its header, rows, footer and title, whether it loads, failed, is empty or refreshes. */
public final class DetailsListState {
    public final Object header;
    public final Object rows;
    public final Object footer;
    public final String title;
    public final boolean loading;
    public final boolean error;
    public final boolean empty;
    public final boolean refreshing;

    public DetailsListState(Object header, Object rows, Object footer, String title, boolean loading, boolean error, boolean empty, boolean refreshing) {
        this.header = header;
        this.rows = rows;
        this.footer = footer;
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.refreshing = refreshing;
    }

    /** A copy with the given values; each field whose bit is set in mask keeps this state's value. */
    public static DetailsListState copy(DetailsListState s, Object header, Object rows, Object footer, String title, boolean loading, boolean error, boolean empty, boolean refreshing, int mask) {
        return new DetailsListState((mask & 1) != 0 ? s.header : header, (mask & 2) != 0 ? s.rows : rows, (mask & 4) != 0 ? s.footer : footer,
                (mask & 8) != 0 ? s.title : title, (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.error : error,
                (mask & 64) != 0 ? s.empty : empty, (mask & 128) != 0 ? s.refreshing : refreshing);
    }
}
