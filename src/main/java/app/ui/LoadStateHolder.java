package app.ui;

/** Holds where a load stands. */
public final class LoadStateHolder {
    public LoadState state;
}
