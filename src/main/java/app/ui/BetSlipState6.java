package app.ui;

import java.util.List;

/** A bet slip's selection state: when it was made, its coupon, its items ({@link SelectedItem}s) and whether it loads. */
public final class BetSlipState6 {
    public final long timestamp;
    public final Object coupon;
    public final List items;
    public final boolean loading;

    public BetSlipState6(long timestamp, Object coupon, List items, boolean loading) {
        this.timestamp = timestamp;
        this.coupon = coupon;
        this.items = items;
        this.loading = loading;
    }

    /** A copy with the given values, except where the field's bit is set in mask (timestamp 1, coupon 2, loading 8); items are replaced unless bit 16 is set. */
    public static BetSlipState6 copy(BetSlipState6 s, long timestamp, Object coupon, List items, boolean loading, int mask) {
        return new BetSlipState6((mask & 1) != 0 ? s.timestamp : timestamp, (mask & 2) != 0 ? s.coupon : coupon,
                (mask & 16) != 0 ? s.items : items, (mask & 8) != 0 ? s.loading : loading);
    }
}
