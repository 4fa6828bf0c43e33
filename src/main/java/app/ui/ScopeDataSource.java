package app.ui;

/** The data that a screen's scope shares with its child screens. */
public final class ScopeDataSource {
}
