package app.ui;

/** Writes the user's settings. */
public final class SettingsWriter {
    public final Settings settings;

    public SettingsWriter(Settings settings) {
        this.settings = settings;
    }
}
