package app.ui;

/** The loading block: its content and its load status. */
public final class BetLoadable {
    public final Object content;
    public final boolean loading;
    public final Object error;
    public final LoadStatusItem status;

    public BetLoadable(Object content, boolean loading, Object error, LoadStatusItem status) {
        this.content = content;
        this.loading = loading;
        this.error = error;
        this.status = status;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetLoadable copy(BetLoadable old, Object content, boolean loading, Object error, LoadStatusItem status, int mask) {
        return new BetLoadable((mask & 1) != 0 ? old.content : content, (mask & 2) != 0 ? old.loading : loading,
                (mask & 4) != 0 ? old.error : error, (mask & 8) != 0 ? old.status : status);
    }
}
