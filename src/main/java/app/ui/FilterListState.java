package app.ui;

import java.util.List;

/** Opens the tennis summary filter's chooser of [kind] under its header, with its rows. */
public final class FilterListState {
    public final TennisFilterKind kind;
    public final String header;
    public final List items;

    public FilterListState(TennisFilterKind kind, String header, List items) {
        this.kind = kind;
        this.header = header;
        this.items = items;
    }
}
