package app.ui;

/** Records what the user does. */
public interface Analytics {
}
