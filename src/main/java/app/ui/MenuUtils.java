package app.ui;

/** The screen menu's helper. */
public final class MenuUtils {
}
