package app.ui;

/** Where the bet slip's bets are kept. */
public final class BetDataSource {
    public final SettingsWrapper source;

    public BetDataSource(SettingsWrapper source) {
        this.source = source;
    }

    /** Which games the bets are kept for, and whether only live ones. */
    public DeadlineParams deadline;
    public boolean live;

    public void update(DeadlineParams deadline, boolean live) {
        this.deadline = deadline;
        this.live = live;
    }
}
