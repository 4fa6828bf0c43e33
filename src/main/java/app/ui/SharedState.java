package app.ui;

/** State shared by the whole app. */
public final class SharedState {
}
