package app.ui;

/** The app's settings that a screen's view model is handed; the rules screen reads none of them yet. */
public class ConfigProvider {
    /** The cyber championship screen's settings: no championship offers the tournaments tab until the settings say so. */
    public ChampConfig config = new ChampConfig(new ChampSettings(java.util.Collections.emptyList(), ""));

    public final ChampConfig getConfig() {
        return config;
    }
}
