package app.ui;

/** The window a screen is shown in. */
public final class WindowWrapper {
}
