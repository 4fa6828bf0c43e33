package app.ui;

/** A championship's player statistics while they load. */
public final class PlayersLoadingState {
    public static final PlayersLoadingState INSTANCE = new PlayersLoadingState();

    private PlayersLoadingState() {
    }
}
