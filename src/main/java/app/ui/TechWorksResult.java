package app.ui;

/** The game picked on the technical works screen, handed back to the screen that opened it. */
public final class TechWorksResult {
    public final long gameId;
    public final String gameName;
    public final ItemRef ref;
    public final String screenName;

    public TechWorksResult(long gameId, String gameName, ItemRef ref, String screenName) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.ref = ref;
        this.screenName = screenName;
    }
}
