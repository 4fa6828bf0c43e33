package app.ui;

/** The scope a screen's view model lives in. */
public final class Scope {
}
