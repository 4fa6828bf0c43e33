package app.ui;

/** A money block and its value. */
public final class BetMoney {
    public final Object currency;
    public final BetMoneyValue value;

    public BetMoney(Object currency, BetMoneyValue value) {
        this.currency = currency;
        this.value = value;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static BetMoney copy(BetMoney old, Object currency, BetMoneyValue value, int mask) {
        return new BetMoney((mask & 1) != 0 ? old.currency : currency, (mask & 2) != 0 ? old.value : value);
    }
}
