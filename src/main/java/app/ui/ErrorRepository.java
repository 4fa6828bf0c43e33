package app.ui;

/** The store of the errors that a screen has met. */
public final class ErrorRepository {
}
