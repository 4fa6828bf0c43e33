package app.ui;

/** The key of the entries that the jackpot screen hands its router. */
public final class RouterEntries {
    public static final RouterEntries MATCHER = new RouterEntries();

    private RouterEntries() {
    }
}
