package app.ui;

/** The slots screen's state: its flags, its games and its error. */
public final class UiState {
    public final boolean isLoading;
    public final boolean hasError;
    public final boolean isEmpty;
    public final boolean isUnavailable;
    public final boolean isRefreshing;
    public final boolean isAuthorized;
    public final Object games;
    public final Throwable error;

    public UiState() {
        this(false, false, false, false, false, false, null, null);
    }

    public UiState(boolean isLoading, boolean hasError, boolean isEmpty, boolean isUnavailable, boolean isRefreshing, boolean isAuthorized, Object games, Throwable error) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isEmpty = isEmpty;
        this.isUnavailable = isUnavailable;
        this.isRefreshing = isRefreshing;
        this.isAuthorized = isAuthorized;
        this.games = games;
        this.error = error;
    }

    /** A copy with the given values, except where [mask]'s bit of the field is set: that field stays as it is. */
    public static UiState copy(UiState s, boolean isLoading, boolean hasError, boolean isEmpty, boolean isUnavailable, boolean isRefreshing, boolean isAuthorized, Object games, Throwable error, int mask) {
        return new UiState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.hasError : hasError,
            (mask & 4) != 0 ? s.isEmpty : isEmpty, (mask & 8) != 0 ? s.isUnavailable : isUnavailable,
            (mask & 16) != 0 ? s.isRefreshing : isRefreshing, (mask & 32) != 0 ? s.isAuthorized : isAuthorized,
            (mask & 64) != 0 ? s.games : games, (mask & 128) != 0 ? s.error : error);
    }
}
