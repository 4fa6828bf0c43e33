package app.ui;

/** The kind of coupon a bet was placed with. */
public enum CouponType {
    SINGLE,
    TOTO_1X,
    LUCKY,
    PATENT,
    MULTI_SINGLE,
    AUTO_BETS,
    CONDITION_BET,
    JACKPOT,
    UNKNOWN
}
