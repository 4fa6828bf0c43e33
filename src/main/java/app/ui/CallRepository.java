package app.ui;

/** Where calls are read from. */
public interface CallRepository {
}
