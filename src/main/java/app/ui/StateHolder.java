package app.ui;

/** Holds state for the app; its instance is made when the class is first loaded. */
public final class StateHolder {
    public static final StateHolder instance = new StateHolder();
}
