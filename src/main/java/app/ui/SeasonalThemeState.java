package app.ui;

/** The season the app is themed for. */
public final class SeasonalThemeState {
    public final SeasonType seasonType;

    public SeasonalThemeState(SeasonType seasonType) {
        this.seasonType = seasonType;
    }
}
