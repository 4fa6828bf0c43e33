package app.ui;

/** The status screen's state: its content and whether it is loading or shows an error. */
public final class StatusState {
    public final Object content;
    public final boolean loading;
    public final boolean error;

    public StatusState(Object content, boolean loading, boolean error) {
        this.content = content;
        this.loading = loading;
        this.error = error;
    }

    /** A copy with the given values; a set bit of mask (1 content, 2 loading, 4 error) keeps that value of state. */
    public static StatusState copy(StatusState state, Object content, boolean loading, boolean error, int mask) {
        return new StatusState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.loading : loading, (mask & 4) != 0 ? state.error : error);
    }
}
