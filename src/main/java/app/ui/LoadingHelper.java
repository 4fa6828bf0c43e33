package app.ui;

/** The loading helper that the games screen is built with. */
public final class LoadingHelper {
}
