package app.ui;

/**
 * A game screen's state ({@code GameState} is a statistic page's): its line, the loading flag, the prematch and live
 * tabs' states ({@link LoadingState} until they load) and errors, and their contents.
 */
public final class GameState400 {
    public final GameMode400 mode;
    public final boolean loading;
    public final Object prematchState;
    public final Object liveState;
    public final ErrorWrapper liveError;
    public final ErrorWrapper prematchError;
    public final Object prematchContent;
    public final Object liveContent;

    public GameState400(GameMode400 mode, boolean loading, Object prematchState, Object liveState, ErrorWrapper liveError,
            ErrorWrapper prematchError, Object prematchContent, Object liveContent) {
        this.mode = mode;
        this.loading = loading;
        this.prematchState = prematchState;
        this.liveState = liveState;
        this.liveError = liveError;
        this.prematchError = prematchError;
        this.prematchContent = prematchContent;
        this.liveContent = liveContent;
    }

    /** A copy with the places that mask does not keep written: a set bit i + 3 keeps place i (mode is place 0). */
    public static GameState400 copy(GameState400 state, GameMode400 mode, boolean loading, Object prematchState, Object liveState,
            ErrorWrapper liveError, ErrorWrapper prematchError, Object prematchContent, Object liveContent, int mask) {
        return new GameState400(
                keep(mask, 0) ? state.mode : mode,
                keep(mask, 1) ? state.loading : loading,
                keep(mask, 2) ? state.prematchState : prematchState,
                keep(mask, 3) ? state.liveState : liveState,
                keep(mask, 4) ? state.liveError : liveError,
                keep(mask, 5) ? state.prematchError : prematchError,
                keep(mask, 6) ? state.prematchContent : prematchContent,
                keep(mask, 7) ? state.liveContent : liveContent);
    }

    private static boolean keep(int mask, int place) {
        return (mask & (1 << (place + 3))) != 0;
    }
}
