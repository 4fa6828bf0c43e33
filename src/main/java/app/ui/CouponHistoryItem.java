/*
 * Builds the display row for one bet coupon in a history list. It picks the number labels by
 * market type and formats the payout-or-stake and the sale amount in the coupon currency. It wraps
 * these with localized strings and the clock format in a summary state flow, next to a separate
 * state holder.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class CouponHistoryItem extends BaseViewModel4 {

    public final BetCoupon coupon;
    public final MutableSharedFlow state;
    public final MutableStateFlow summary;

    public CouponHistoryItem(ResourceHelper resourceHelper, BetCoupon coupon, double screenLayoutSize) {
        super();
        resourceHelper.getClass();
        this.coupon = coupon;
        MarketType marketType = coupon.type;
        String currency = coupon.currency;
        String number = coupon.number;
        // TOTO and JACKPOT coupons show the raw number through the history_coupon_number string;
        // every other type uses the coupon's own displayNumber as is.
        String displayNumber = (marketType == MarketType.TOTO || marketType == MarketType.JACKPOT) ? resourceHelper.getString(R.string.history_coupon_number, number) : coupon.displayNumber;
        int ordinal = marketType.ordinal();
        // Ordinal 1 gets no number label at all. Ordinal 2 falls back to alternateNumber when
        // number is empty, so an empty "" becomes the alternate. Any other ordinal formats number
        // with the dotted string.
        String couponNumber = ordinal != 1
                ? ordinal != 2 ? resourceHelper.getString(R.string.history_coupon_number_with_dot, number)
                : resourceHelper.getString(R.string.history_coupon_number_with_dot, number.length() == 0 ? coupon.alternateNumber : number) : "";
        AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
        AmountStyle amountStyle = AmountStyle.AMOUNT;
        // A positive payout wins; with payout 0.0 and stake 50, the stake of 50 is what gets
        // formatted.
        String formattedPayout = AmountFormatter.format(coupon.payout > 0.0d ? coupon.payout : coupon.stake, currency, amountStyle);
        String formattedSale = AmountFormatter.format(screenLayoutSize, currency, amountStyle);
        Object[] objArr = {formattedSale};
        this.summary = StateFlowFactory.create(new HistoryItemProvider(new HistoryItemData(coupon.id, displayNumber, couponNumber, formattedPayout, coupon.accountName, formattedSale, formattedSale, resourceHelper.getString(R.string.credited_to_account_with_sum_new), resourceHelper.getString(R.string.history_sale_for, objArr), resourceHelper.is24HourFormat())));
        this.state = StateSources.createHolder();
    }
}
