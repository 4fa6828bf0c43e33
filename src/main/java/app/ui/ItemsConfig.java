package app.ui;

/** The config of a message list's items. */
public final class ItemsConfig {
}
