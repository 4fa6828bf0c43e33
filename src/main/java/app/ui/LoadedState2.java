package app.ui;

/**
 * A paged list's state: the items, whether more may load, its error side, the items shown, the
 * page size and whether a load runs.
 */
public final class LoadedState2 {
    public final Object items;
    public final boolean hasMore;
    public final ErrorState3 error;
    public final Object shownItems;
    public final int pageSize;
    public final boolean loading;

    public LoadedState2(Object items, boolean hasMore, ErrorState3 error, Object shownItems, int pageSize, boolean loading) {
        this.items = items;
        this.hasMore = hasMore;
        this.error = error;
        this.shownItems = shownItems;
        this.pageSize = pageSize;
        this.loading = loading;
    }
}
