/*
 * Turns coupon inputs into display models. The integer given at construction picks one of five
 * conversions: a selection summary, a list of bet type labels, a coefficient value for an entered
 * amount, the amount input block with its make-bet button, and the promo code block. Every branch
 * takes its localized strings from the stored state's resource helper. The amount branch also
 * unwraps the stored coupon and promo states, so both must already hold data when invoke runs.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * The type field alone decides which branch invoke takes: 0, 1, 2 or 3, and any other value builds
 * the promo block. Each branch casts its argument to a different class, so passing the wrong
 * object for the chosen type throws a ClassCastException.
 */
public final class BetCouponMapper implements Function1 {
    public final int type;
    public final ItemState state;

    public BetCouponMapper(ItemState itemState, int i) {
        this.type = i;
        this.state = itemState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PromoBlock promoBlock;
        int i = this.type;
        ItemState itemState = this.state;
        switch (i) {
            case 0:
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                // The getClass call only forces a NullPointerException on a null selection before
                // any model is built.
                selectionInfo.getClass();
                ResourceHelper resourceHelper = itemState.resourceHelper;
                resourceHelper.getClass();
                Object[] objArr = new Object[0];
                OptionsTitle optionsTitle = new OptionsTitle(resourceHelper.formatter.resolve(R.string.options_selected, Arrays.copyOf(objArr, 0)));
                Subtitle subtitle = new Subtitle(selectionInfo.title);
                // The count is shown as plain decimal text, so a count of 3 is shown as 3, with no
                // grouping or currency.
                return new CouponResult(new LiveScoreData(optionsTitle, subtitle, new LocalizedText(String.valueOf(selectionInfo.count), "", TextStyle.SAME, false), null));
            case 1:
                PromoInfo promoInfo = (PromoInfo) obj;
                ResourceHelper resourceHelper2 = itemState.resourceHelper;
                List builder = new ArrayList();
                Object[] objArr2 = new Object[0];
                builder.add(new BetTypeLabel(resourceHelper2.formatter.resolve(R.string.bet_type_simple, Arrays.copyOf(objArr2, 0)), DefaultBetMargin.INSTANCE));
                // The simple label is always first. The promo label is added only when promo info
                // is present, so a null argument gives a one-element list.
                if (promoInfo != null) {
                    Object[] objArr3 = new Object[0];
                    builder.add(new BetTypeLabel(resourceHelper2.formatter.resolve(R.string.bet_type_promo, Arrays.copyOf(objArr3, 0)), DefaultBetMargin.INSTANCE));
                }
                return builder;
            case 2:
                AmountInput amountInput = (AmountInput) obj;
                amountInput.getClass();
                // The lazily held coupon state is unwrapped through getValue and data(). The casts
                // assume it already holds a CouponState and that the promo state holds a BetMode.
                BigDecimal bigDecimal = ((CouponState) ((StateValue) ((LazyValue) itemState.couponState).getValue()).data()).betData.sum;
                BetMode betMode = (BetMode) ((StateValue) itemState.promoState.getValue()).data();
                ResourceHelper resourceHelper3 = itemState.resourceHelper;
                betMode.getClass();
                resourceHelper3.getClass();
                double d = amountInput.amount;
                String c = AmountFormatter.format(d, AmountType.AMOUNT);
                String label = amountInput.label;
                boolean z0;
                // The flag is false when a non-zero amount does not exceed the coupon sum.
                // Otherwise it is true only for a non-zero bonus id on a phone layout. Example:
                // amount 50 against sum 100 gives false, and amount 150 against sum 100 with bonus
                // id 7 on a phone gives true. Going through String.valueOf keeps 0.1 as exactly
                // 0.1 instead of its binary double expansion.
                if (d != 0.0 && bigDecimal.compareTo(new BigDecimal(String.valueOf(d))) >= 0) {
                    z0 = false;
                } else {
                    z0 = amountInput.bonusId != 0L && resourceHelper3.isPhoneLayout();
                }
                Boolean bool = z0;
                // In promo mode the flag becomes null, and the constructor call below turns null
                // into false.
                if (betMode == BetMode.PROMO) {
                    bool = null;
                }
                return new CoefficientValue(c, label, bool != null ? bool.booleanValue() : false, false);
            case 3:
                CouponState couponState = (CouponState) obj;
                couponState.getClass();
                ResourceHelper resourceHelper4 = itemState.resourceHelper;
                resourceHelper4.getClass();
                BetData2 coupon = couponState.betData;
                InputHint amountData = coupon.inputHint;
                BigDecimal cashback = coupon.cashback;
                boolean z = coupon.locked;
                Object[] objArr4 = new Object[0];
                StringResolver formatter = resourceHelper4.formatter;
                AmountTitle amountTitle = new AmountTitle(amountData, formatter.resolve(R.string.pf_input_sum_title, Arrays.copyOf(objArr4, 0)), true, true);
                String str = coupon.currency;
                BigDecimal valueSum = coupon.sum;
                BigDecimal minSum = coupon.minSum;
                BigDecimal maxSum = coupon.maxSum;
                AnnotatedText annotatedText = amountData.label;
                String hintText = annotatedText.text;
                String rangeText;
                // The full "min – max" range is shown when the sum lies within both bounds
                // inclusive, or when the hint text is empty. Example: min 10, max 1000, sum 5 and
                // a non-empty hint fail this test and take the min_sum message built from the
                // minimum.
                if (valueSum.compareTo(minSum) >= 0 && valueSum.compareTo(maxSum) <= 0 || hintText.length() == 0) {
                    AmountType amountType2 = AmountType.AMOUNT;
                    rangeText = AmountFormatter.formatWithCurrency(minSum.doubleValue(), str, amountType2) + " – " + AmountFormatter.formatWithCurrency(maxSum.doubleValue(), str, amountType2);
                } else if (valueSum.compareTo(minSum) < 0) {
                    rangeText = formatter.resolve(R.string.min_sum, Arrays.copyOf(new Object[]{AmountFormatter.formatWithCurrency(minSum.doubleValue(), str, AmountType.AMOUNT)}, 1));
                } else if (valueSum.compareTo(maxSum) > 0) {
                    rangeText = formatter.resolve(R.string.max_sum, Arrays.copyOf(new Object[]{AmountFormatter.formatWithCurrency(maxSum.doubleValue(), str, AmountType.AMOUNT)}, 1));
                } else {
                    rangeText = "";
                }
                ErrorText errorText = new ErrorText(rangeText, false, false);
                BetAmountInput betAmountInput = new BetAmountInput("", "", false);
                // The first two flags need a strictly positive cashback. The third needs a sum
                // strictly above the minimum and the fourth a sum strictly below the maximum, and
                // both of those are forced off when the coupon is locked.
                ButtonState4 buttonState4 = new ButtonState4(cashback.compareTo(BigDecimal.valueOf(0.0d)) > 0, cashback.compareTo(BigDecimal.valueOf(0.0d)) > 0, valueSum.compareTo(minSum) > 0 && !z, valueSum.compareTo(maxSum) < 0 && !z);
                // A lock wins over everything else and gives Disabled. Otherwise the same
                // in-range-or-empty-hint test as the range text picks Primary, and anything else
                // is Error.
                InputState2 inputState2 = z ? InputState2.Disabled : valueSum.compareTo(minSum) >= 0 && valueSum.compareTo(maxSum) <= 0 || annotatedText.text.length() == 0 ? InputState2.Primary : InputState2.Error;
                String str2 = str;
                BetInput betInput = new BetInput(amountTitle, errorText, betAmountInput, buttonState4, inputState2, str2);
                BetFooter betFooter = new BetFooter(formatter.resolve(R.string.tax_bonus_empty, Arrays.copyOf(new Object[0], 0)), formatter.resolve(R.string.finaly_sum_bet_description, Arrays.copyOf(new Object[0], 0)), EmptyItems.INSTANCE);
                // The footer is dropped entirely when the tax text is empty, so callers receive
                // null rather than an empty footer.
                if (!(couponState.taxText.length() > 0)) {
                    betFooter = null;
                }

                // The make-bet button is active only for a sum within the inclusive bounds on an
                // unlocked coupon. Unlike the input state, an empty hint does not relax this.
                final boolean validValueRange = valueSum.compareTo(minSum) >= 0 && valueSum.compareTo(maxSum) <= 0;
                boolean active = false;
                if (validValueRange && !z) {
                    active = true;
                }

                ButtonModel buttonModel = new ButtonModel(ButtonStyle.PRIMARY, ButtonSize.LARGE, new ButtonText(formatter.resolve(R.string.coupon_make_bet_make, Arrays.copyOf(new Object[0], 0))), active, false, true);
                return new BetResult(betInput, betFooter, buttonModel);
            default:
                PromoInfo promoInfo2 = (PromoInfo) obj;
                // A null promo info gives a null block. Otherwise the action style follows
                // buttonEnabled, the description follows useDsDescription, and the make-bet
                // button's enabled state follows canSubmit.
                if (promoInfo2 != null) {
                    ResourceHelper resourceHelper5 = itemState.resourceHelper;
                    resourceHelper5.getClass();
                    promoBlock = new PromoBlock(new PromoBetHeader(promoInfo2.input, resourceHelper5.formatter.resolve(R.string.enter_promocode, Arrays.copyOf(new Object[0], 0)), resourceHelper5.formatter.resolve(R.string.promocode, Arrays.copyOf(new Object[0], 0)), false, false, false), promoInfo2.buttonEnabled ? PromoBetAction.Primary : PromoBetAction.Disabled, promoInfo2.useDsDescription ? resourceHelper5.formatter.resolve(R.string.ds_bet_promo_description, Arrays.copyOf(new Object[0], 0)) : resourceHelper5.formatter.resolve(R.string.bet_promo_description, Arrays.copyOf(new Object[0], 0)), new ButtonModel(ButtonStyle.PRIMARY, ButtonSize.LARGE, new ButtonText(resourceHelper5.formatter.resolve(R.string.coupon_make_bet_make, Arrays.copyOf(new Object[0], 0))), promoInfo2.canSubmit, false, true));
                } else {
                    promoBlock = null;
                }
                return promoBlock;
        }
    }
}
