package app.ui;

/** Reads the user's settings. */
public final class SettingsReader {
    public final Settings settings;

    public SettingsReader(Settings settings) {
        this.settings = settings;
    }
}
