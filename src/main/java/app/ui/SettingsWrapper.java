package app.ui;

/** Hands out the settings store it wraps. */
public final class SettingsWrapper {
    public final Object delegate;

    public SettingsWrapper(SettingsStore delegate) {
        this.delegate = delegate;
    }
}
