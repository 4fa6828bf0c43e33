package app.ui;

/** A coupon from the bet history: its number under the market's several forms, its sums and the account it is paid to. */
public final class BetCoupon {
    public final String id;
    public final MarketType type;
    public final String number;
    public final String displayNumber;
    public final String alternateNumber;
    public final double stake;
    public final double payout;
    public final String currency;
    public final String accountName;

    public BetCoupon(String id, MarketType type, String number, String displayNumber, String alternateNumber,
            double stake, double payout, String currency, String accountName) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.displayNumber = displayNumber;
        this.alternateNumber = alternateNumber;
        this.stake = stake;
        this.payout = payout;
        this.currency = currency;
        this.accountName = accountName;
    }
}
