package app.ui;

/** Keeps a statistic screen's choices (its filter, selected and expanded rows, search query) while the screen is away. */
public final class ResultCache60 {
    public final Store store = new Store();

    /** The kept choices; {@link #state} is a {@link ResultCacheState}. */
    public static final class Store {
        public Object state = new ResultCacheState();
    }
}
