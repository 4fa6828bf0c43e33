package app.ui;

/** A screen's load: whether it shows, whether it failed, what it gave and how many pages it holds. */
public final class LoadingState4 {
    public final boolean visible;
    public final boolean error;
    public final Object content;
    public final int pages;

    public LoadingState4(boolean visible, boolean error, Object content, int pages) {
        this.visible = visible;
        this.error = error;
        this.content = content;
        this.pages = pages;
    }

    /** A copy with the given values; each field whose bit is set in mask keeps this state's value. */
    public static LoadingState4 copy(LoadingState4 state, boolean visible, boolean error, Object content, int pages, int mask) {
        return new LoadingState4((mask & 1) != 0 ? state.visible : visible, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.content : content, (mask & 8) != 0 ? state.pages : pages);
    }
}
