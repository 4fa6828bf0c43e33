/*
 * An immutable fourteen-field stake value. It matches BetMoneyAltValue in order up to changed,
 * then adds focused and blocked before synced, so the two copy methods agree on mask bits only up
 * to 1024.
 */
package app.ui;

/** A stake's amounts and flags; the last flag marks the stake as taken over from the other block. */
public final class BetMoneyValue {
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
    public final boolean focused;
    public final boolean blocked;
    public final boolean synced;

    public BetMoneyValue(double amount, double min, double max, double possibleWin, double coefficient, Object text, boolean minShown, boolean maxShown, Object error, boolean enabled, boolean changed, boolean focused, boolean blocked, boolean synced) {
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
        this.focused = focused;
        this.blocked = blocked;
        this.synced = synced;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetMoneyValue copy(BetMoneyValue old, double amount, double min, double max, double possibleWin, double coefficient, Object text, boolean minShown, boolean maxShown, Object error, boolean enabled, boolean changed, boolean focused, boolean blocked, boolean synced, int mask) {
        // Bits follow the parameter order: 1 amount, 2 min, 4 max, 8 possibleWin, 16 coefficient,
        // 32 text, 64 minShown, 128 maxShown, 256 error, 512 enabled, 1024 changed, 2048 focused,
        // 4096 blocked, 8192 synced. A set bit keeps old's value. Example: mask 16382 keeps
        // everything but amount. Reusing BetMoneyAltValue's synced bit 2048 here would keep
        // focused instead.
        return new BetMoneyValue((mask & 1) != 0 ? old.amount : amount, (mask & 2) != 0 ? old.min : min,
                (mask & 4) != 0 ? old.max : max, (mask & 8) != 0 ? old.possibleWin : possibleWin,
                (mask & 16) != 0 ? old.coefficient : coefficient, (mask & 32) != 0 ? old.text : text,
                (mask & 64) != 0 ? old.minShown : minShown, (mask & 128) != 0 ? old.maxShown : maxShown,
                (mask & 256) != 0 ? old.error : error, (mask & 512) != 0 ? old.enabled : enabled,
                (mask & 1024) != 0 ? old.changed : changed, (mask & 2048) != 0 ? old.focused : focused,
                (mask & 4096) != 0 ? old.blocked : blocked, (mask & 8192) != 0 ? old.synced : synced);
    }
}
