package app.ui;

import java.util.Collections;
import java.util.List;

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

    // The rest of the coupon as the history list shows it.
    public long date;
    public String coefficient = "";
    public String title = "";
    public String subtitle = "";
    public String couponCode = "";
    public String statusDetails = "";
    public String sportName = "";
    public long sportId;
    public long billNumber;
    public long approvedByBet;
    public BetType betType = BetType.SINGLE;
    public BetKind kind = BetKind.IND;
    public BetStatus status = BetStatus.ACCEPTED;
    public PayoutType payoutType = PayoutType.POSSIBLE_PAYOUT;
    public List<BetEvent> events = Collections.emptyList();
    public int eventCount;
    public int finishedCount;
    public int gameKind;
    public int gameCategory;
    public double winAmount;
    public double soldAmount;
    public double saleLimit;
    public double prepaidAmount;
    public double possiblePayout;
    public double autoSaleAmount;
    public double adjustedStake;
    public double returnedStake;
    public double bonusSum;
    public boolean promo;
    public boolean advance;
    public boolean shareable;
    public boolean highlighted;
    public boolean notificationsEnabled;
    public boolean needsConfirmation;
    public boolean showPayout;

    /** Part of the stake was sold back and part still plays. */
    public boolean isPartiallySold() {
        return returnedStake > 0.0 && returnedStake < stake;
    }

    /** The coupon can be sold now. */
    public boolean hasPrimaryAction() {
        return saleLimit > 0.0 && status == BetStatus.ACCEPTED;
    }

    /** The autobet can still be cancelled. */
    public boolean hasSecondaryAction() {
        return status == BetStatus.AUTOBET_WAITING;
    }
}
