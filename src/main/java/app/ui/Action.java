package app.ui;

/** A step that the tennis summary filter's screen asks its model for. */
public interface Action {
}
