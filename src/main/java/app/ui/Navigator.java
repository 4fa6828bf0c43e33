package app.ui;

/** Opens screens. */
public interface Navigator {
    /** Opens the screen with the given key. */
    void navigate(String screen);
}
