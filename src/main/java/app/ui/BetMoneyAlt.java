package app.ui;

/** The bet form's money block and its value. */
public final class BetMoneyAlt {
    public final Object currency;
    public final BetMoneyAltValue value;

    public BetMoneyAlt(Object currency, BetMoneyAltValue value) {
        this.currency = currency;
        this.value = value;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetMoneyAlt copy(BetMoneyAlt old, Object currency, BetMoneyAltValue value, int mask) {
        return new BetMoneyAlt((mask & 1) != 0 ? old.currency : currency, (mask & 2) != 0 ? old.value : value);
    }
}
