package app.ui;

/** The filter screen is left: the router goes back. */
public final class ClearErrorAction implements Action {
}
