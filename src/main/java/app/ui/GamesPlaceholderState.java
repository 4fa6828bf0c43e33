package app.ui;

/** A games list that shows its loading placeholder until its games come. */
public final class GamesPlaceholderState {
    public static final GamesPlaceholderState INSTANCE = new GamesPlaceholderState();

    private GamesPlaceholderState() {
    }
}
