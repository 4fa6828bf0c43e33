package app.ui;

/** The item that the games screen shows while its games load. */
public final class GamesLoadingState {
    public static final GamesLoadingState INSTANCE = new GamesLoadingState();

    private GamesLoadingState() {
    }
}
