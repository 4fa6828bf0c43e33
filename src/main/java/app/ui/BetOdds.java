package app.ui;

/** The odds block: whether it changed, its old, new and shown coefficients, and whether it is blocked. */
public final class BetOdds {
    public final boolean changed;
    public final double oldValue;
    public final double newValue;
    public final double shown;
    public final boolean blocked;

    public BetOdds(boolean changed, double oldValue, double newValue, double shown, boolean blocked) {
        this.changed = changed;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.shown = shown;
        this.blocked = blocked;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetOdds copy(BetOdds old, boolean changed, double oldValue, double newValue, double shown, boolean blocked, int mask) {
        return new BetOdds((mask & 1) != 0 ? old.changed : changed, (mask & 2) != 0 ? old.oldValue : oldValue,
                (mask & 4) != 0 ? old.newValue : newValue, (mask & 8) != 0 ? old.shown : shown,
                (mask & 16) != 0 ? old.blocked : blocked);
    }
}
