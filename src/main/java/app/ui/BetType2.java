package app.ui;

/**
 * A way of making a bet (simple, by coefficient, promo): each kind is one singleton with the title
 * shown for it. The coupon's own bet type (single, system, ...) is the other class named BetType.
 */
public abstract class BetType2 {
    public final int titleRes;

    public BetType2(int titleRes) {
        this.titleRes = titleRes;
    }
}
