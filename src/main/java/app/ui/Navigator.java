package app.ui;

/** Opens screens. */
public interface Navigator {
}
