package app.ui;

/** The app's settings that a screen's view model is handed; the rules screen reads none of them yet. */
public class ConfigProvider {
}
