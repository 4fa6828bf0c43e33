package app.ui;

/** Holds what is selected on a screen. */
public final class SelectionModel {
    public Selection selection;
}
