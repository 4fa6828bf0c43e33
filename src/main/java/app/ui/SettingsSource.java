package app.ui;

/** The app's settings, as the bet slip reads them. */
public final class SettingsSource {
    public final Object value;

    public SettingsSource(SettingsWrapper value) {
        this.value = value;
    }
}
