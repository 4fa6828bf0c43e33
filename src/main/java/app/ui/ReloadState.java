package app.ui;

import java.util.List;

/** A reloadable screen's state: its items, its title, whether a reload runs, and the error of the last one. */
public final class ReloadState {
    public final List items;
    public final String title;
    public final boolean loading;
    public final Throwable error;

    public ReloadState(List items, String title, boolean loading, Throwable error) {
        this.items = items;
        this.title = title;
        this.loading = loading;
        this.error = error;
    }

    /** A copy in which each field whose bit is set in the mask keeps the state's value. */
    public static ReloadState copy(ReloadState state, List items, String title, boolean loading, Throwable error, int mask) {
        return new ReloadState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.error : error);
    }
}
