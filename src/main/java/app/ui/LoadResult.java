package app.ui;

/** The outcome of loading one source: loading, loaded items, or an error. */
public interface LoadResult {
}
