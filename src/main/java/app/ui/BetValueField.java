package app.ui;

/** The bet field: its two flags, its value and its state. */
public final class BetValueField {
    public final boolean enabled;
    public final boolean focused;
    public final double value;
    public final Object state;

    public BetValueField(boolean enabled, boolean focused, double value, Object state) {
        this.enabled = enabled;
        this.focused = focused;
        this.value = value;
        this.state = state;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetValueField copy(BetValueField old, boolean enabled, boolean focused, double value, Object state, int mask) {
        return new BetValueField((mask & 1) != 0 ? old.enabled : enabled, (mask & 2) != 0 ? old.focused : focused,
                (mask & 4) != 0 ? old.value : value, (mask & 8) != 0 ? old.state : state);
    }
}
