package app.ui;

/** A history list's screen: its items, filter and period, whether it loads, failed or is empty, and its message. */
public final class HistoryState2 {
    public final Object items;
    public final Object filter;
    public final Object period;
    public final boolean loading;
    public final boolean error;
    public final boolean empty;
    public final String message;

    public HistoryState2(Object items, Object filter, Object period, boolean loading, boolean error, boolean empty, String message) {
        this.items = items;
        this.filter = filter;
        this.period = period;
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.message = message;
    }

    /** A copy with the given values; each field whose bit is set in mask keeps this state's value. */
    public static HistoryState2 copy(HistoryState2 s, Object items, Object filter, Object period, boolean loading, boolean error, boolean empty, String message, int mask) {
        return new HistoryState2((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.filter : filter, (mask & 4) != 0 ? s.period : period,
                (mask & 8) != 0 ? s.loading : loading, (mask & 16) != 0 ? s.error : error, (mask & 32) != 0 ? s.empty : empty,
                (mask & 64) != 0 ? s.message : message);
    }
}
