package app.ui;

/** A placed bet as the history and coupon mappers read it. */
public final class BetData {
    public final BetResultState resultState;
    public final CouponType couponType;
    public final String coefficient;

    public BetData(BetResultState resultState, CouponType couponType, String coefficient) {
        this.resultState = resultState;
        this.couponType = couponType;
        this.coefficient = coefficient;
    }
}
