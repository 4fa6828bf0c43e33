package app.ui;

/** A screen on the app's router stack, known by its key. */
public interface RouterScreen {
    Object getKey();
}
