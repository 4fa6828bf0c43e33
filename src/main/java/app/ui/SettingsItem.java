package app.ui;

/** A row of the settings list. */
public interface SettingsItem {
}
