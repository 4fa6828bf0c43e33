package app.ui;

/** What a promo screen holds: its error placeholder (null while there is none), when it was built, and whether it loads. */
public final class PromoState {
    public final ErrorMessage2 error;
    public final long timestamp;
    public final boolean loading;

    public PromoState(ErrorMessage2 error, long timestamp, boolean loading) {
        this.error = error;
        this.timestamp = timestamp;
        this.loading = loading;
    }

    public PromoState() {
        this(null, 0L, false);
    }
}
