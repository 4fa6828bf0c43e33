package app.ui;

/** The whole state of a screen that a reducer gets beside the part it changes. */
public final class ScreenState {
}
