package app.ui;

/** The amount field: its two flags, its value and its quick amounts. */
public final class BetAmountField {
    public final boolean enabled;
    public final boolean focused;
    public final double value;
    public final java.util.List items;

    public BetAmountField(boolean enabled, boolean focused, double value, java.util.List items) {
        this.enabled = enabled;
        this.focused = focused;
        this.value = value;
        this.items = items;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetAmountField copy(BetAmountField old, boolean enabled, boolean focused, double value, java.util.List items, int mask) {
        return new BetAmountField((mask & 1) != 0 ? old.enabled : enabled, (mask & 2) != 0 ? old.focused : focused,
                (mask & 4) != 0 ? old.value : value, (mask & 8) != 0 ? old.items : items);
    }
}
