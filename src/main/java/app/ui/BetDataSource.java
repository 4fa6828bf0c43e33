package app.ui;

/** Where the bet slip's bets are kept. */
public final class BetDataSource {
    public final SettingsWrapper source;

    public BetDataSource(SettingsWrapper source) {
        this.source = source;
    }
}
