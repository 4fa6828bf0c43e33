package app.ui;

/** The responsible-gaming limit settings of the app's build. */
public final class LimitSettings {
}
