package app.ui;

/** The lotto game's screen: the address of the game's page, whether it is loading and whether it is ready. */
public final class LottoState {
    public final String url;
    public final boolean loading;
    public final boolean ready;

    public LottoState(String url, boolean loading, boolean ready) {
        this.url = url;
        this.loading = loading;
        this.ready = ready;
    }

    /** The same page with the two flags given; a null address keeps the page's address. The mask is the caller's. */
    public static LottoState copy(LottoState state, String url, boolean loading, boolean ready, int mask) {
        return new LottoState(url != null ? url : state.url, loading, ready);
    }
}
