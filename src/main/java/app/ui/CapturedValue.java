package app.ui;

/** A value that a callback captures and receives back. */
public final class CapturedValue {
}
