package app.ui;

/** Asks the view that owns a check mark drawer to draw again. */
public interface RedrawCallback {
    void invoke();
}
