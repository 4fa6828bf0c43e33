package app.ui;

/** A source still loading; loading says whether its indicator shows. */
public final class LoadingState5 implements LoadResult {
    public final boolean loading;

    public LoadingState5(boolean loading) {
        this.loading = loading;
    }
}
