package app.ui;

/** The time a screen's requests may take. */
public final class ApiBridgeTimeoutProvider {
}
