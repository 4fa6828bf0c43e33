package app.ui;

/** How a dialog answers the back gesture. */
public final class BackNavigationConfig {
}
