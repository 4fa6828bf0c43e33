package app.ui;

/** Where the app's brand configuration is read from. */
public interface ConfigSource {
}
