/*
 * Holds the formatted texts of one coupon row and never changes them. HistoryItemsAdapter reads
 * couponNumber and payout through HistoryItemProvider and prefers them over the card's own number
 * and payout.
 */
package app.ui;

/** What one coupon row of the history shows, already formatted for display. */
public final class HistoryItemData {
    public final String id;
    public final String title;
    public final String couponNumber;
    public final String payout;
    public final String accountName;
    public final String saleSum;
    public final String creditedSum;
    public final String creditedLabel;
    public final String saleButtonText;
    public final boolean is24HourFormat;

    /**
     * Nothing is checked for null. A null couponNumber or payout makes the adapter fall back to
     * the card's own number or payout text.
     */
    public HistoryItemData(String id, String title, String couponNumber, String payout, String accountName, String saleSum,
            String creditedSum, String creditedLabel, String saleButtonText, boolean is24HourFormat) {
        this.id = id;
        this.title = title;
        this.couponNumber = couponNumber;
        this.payout = payout;
        this.accountName = accountName;
        this.saleSum = saleSum;
        this.creditedSum = creditedSum;
        this.creditedLabel = creditedLabel;
        this.saleButtonText = saleButtonText;
        this.is24HourFormat = is24HourFormat;
    }
}
