package app.ui;

/** A text input: whether it is enabled, its hint and its text. */
public final class BetInputField {
    public final boolean enabled;
    public final Object hint;
    public final String text;

    public BetInputField(boolean enabled, Object hint, String text) {
        this.enabled = enabled;
        this.hint = hint;
        this.text = text;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetInputField copy(BetInputField old, boolean enabled, Object hint, String text, int mask) {
        return new BetInputField((mask & 1) != 0 ? old.enabled : enabled, (mask & 2) != 0 ? old.hint : hint,
                (mask & 4) != 0 ? old.text : text);
    }
}
