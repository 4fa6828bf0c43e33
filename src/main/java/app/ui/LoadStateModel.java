package app.ui;

/** The model of where a load stands. */
public final class LoadStateModel {
}
