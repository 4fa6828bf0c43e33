package app.ui;

/** The module that call objects come from. */
public interface CallModule {
}
