package app.ui;

/** The settings that the app's environment is built from. */
public interface EnvironmentSettings {
}
