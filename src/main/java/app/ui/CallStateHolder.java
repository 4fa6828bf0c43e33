package app.ui;

/** Holds the state of a call. */
public final class CallStateHolder {
}
