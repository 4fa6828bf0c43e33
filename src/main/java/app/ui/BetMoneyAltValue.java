/*
 * An immutable twelve-field stake value for the bet form's money block. Because every field is
 * final, a change means a new instance, and copy builds it field by field under a bit mask.
 */
package app.ui;

/** The bet form's stake amounts and flags; the last flag marks the stake as taken over from the other block. */
public final class BetMoneyAltValue {
    public final double amount;
    public final double min;
    public final double max;
    public final double possibleWin;
    public final double coefficient;
    public final Object text;
    public final boolean minShown;
    public final boolean maxShown;
    public final Object error;
    public final boolean enabled;
    public final boolean changed;
    public final boolean synced;

    public BetMoneyAltValue(double amount, double min, double max, double possibleWin, double coefficient, Object text, boolean minShown, boolean maxShown, Object error, boolean enabled, boolean changed, boolean synced) {
        this.amount = amount;
        this.min = min;
        this.max = max;
        this.possibleWin = possibleWin;
        this.coefficient = coefficient;
        this.text = text;
        this.minShown = minShown;
        this.maxShown = maxShown;
        this.error = error;
        this.enabled = enabled;
        this.changed = changed;
        this.synced = synced;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetMoneyAltValue copy(BetMoneyAltValue old, double amount, double min, double max, double possibleWin, double coefficient, Object text, boolean minShown, boolean maxShown, Object error, boolean enabled, boolean changed, boolean synced, int mask) {
        // Mask bits follow the parameter order, from 1 for amount through 2, 4 and so on up to
        // 2048 for synced. A set bit keeps old's field and a clear bit takes the argument.
        // Example: mask 4095 keeps all twelve fields and yields an equal copy, mask 4094 replaces
        // only amount, and mask 0 takes every argument. Bits above 2048 are never read.
        return new BetMoneyAltValue((mask & 1) != 0 ? old.amount : amount, (mask & 2) != 0 ? old.min : min,
                (mask & 4) != 0 ? old.max : max, (mask & 8) != 0 ? old.possibleWin : possibleWin,
                (mask & 16) != 0 ? old.coefficient : coefficient, (mask & 32) != 0 ? old.text : text,
                (mask & 64) != 0 ? old.minShown : minShown, (mask & 128) != 0 ? old.maxShown : maxShown,
                (mask & 256) != 0 ? old.error : error, (mask & 512) != 0 ? old.enabled : enabled,
                (mask & 1024) != 0 ? old.changed : changed, (mask & 2048) != 0 ? old.synced : synced);
    }
}
