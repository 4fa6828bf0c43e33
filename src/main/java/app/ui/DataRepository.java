package app.ui;

/** The store of a screen's own data beside what it loads. */
public final class DataRepository {
}
