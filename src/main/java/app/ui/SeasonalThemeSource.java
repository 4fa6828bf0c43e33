package app.ui;

/** The app's seasonal settings: the current season and whether seasonal artwork is switched on. */
public final class SeasonalThemeSource {
    public final SeasonType season;
    public final boolean enabled;

    public SeasonalThemeSource(SeasonType season, boolean enabled) {
        this.season = season;
        this.enabled = enabled;
    }
}
