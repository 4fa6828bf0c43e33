package app.ui;

/** An input field: whether it is enabled, and its hint. */
public final class BetTextField {
    public final boolean enabled;
    public final Object hint;

    public BetTextField(boolean enabled, Object hint) {
        this.enabled = enabled;
        this.hint = hint;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetTextField copy(BetTextField old, boolean enabled, Object hint, int mask) {
        return new BetTextField((mask & 1) != 0 ? old.enabled : enabled, (mask & 2) != 0 ? old.hint : hint);
    }
}
