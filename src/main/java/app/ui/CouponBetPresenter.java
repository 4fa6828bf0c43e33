/*
 * Turns a CouponScreenInput into a BetScreenModel, keeping eight input cells and six cells derived
 * from them. The constructor seeds the input cells from the first input and builds each derived
 * cell from one input cell's StateValue plus a mapping lambda. invoke then writes a new input into
 * the eight cells, reads every derived result, and assembles the screen state and a single bet
 * button. The layout is fixed at construction from the screen mode, and later inputs do not change
 * it.
 */
package app.ui;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class CouponBetPresenter implements StateMapperContract {

    /**
     * Supplies the formatter for the bet button's label string.
     */
    public final ResourceHelper mapperContext;
    /**
     * Fixed at construction; invoke reuses it in every model it returns.
     */
    public final BetScreenLayout layout;
    public final CouponStateFlow amountFlow;
    public final CouponStateFlow minimumStakeFlow;
    public final CouponStateFlow maximumStakeFlow;
    public final CouponStateFlow currencyFlow;
    public final CouponStateFlow calculationFlow;
    public final CouponStateFlow quickBetFlow;
    public final CouponStateFlow autoBetFlow;
    public final CouponStateFlow cashoutFlow;
    public final CouponStateFlow bonusFlow;
    public final CouponStateFlow ticketFlow;
    public final CouponStateFlow limitsFlow;
    public final CouponStateFlow selectionFlow;
    public final CouponStateFlow couponFlow;
    public final CouponStateFlow betFlow;

    public CouponBetPresenter(CouponScreenInput input, ResourceHelper strings, ClientSettings clientSettings) {
        super();
        // Dereferencing the input makes a null input fail with a NullPointerException before any
        // field is set.
        input.getClass();
        this.mapperContext = strings;
        final var value = input.screenMode;
        // Only ordinal 2 gives LITE_NO_TABS; ordinal 1 and every other ordinal, 0 included, give
        // MEDIUM_CUSTOM_BACKGROUND.
        this.layout = switch (value.ordinal()) {
            case 1 -> BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND;
            case 2 -> BetScreenLayout.LITE_NO_TABS;
            default -> BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND;
        };
        // Each input cell starts from the matching field of the constructor's input; invoke
        // overwrites them later, so these are only initial values.
        this.amountFlow = LazyFactory.stateOf(input.amount);
        this.minimumStakeFlow = LazyFactory.stateOf(input.minimumBetStake);
        this.maximumStakeFlow = LazyFactory.stateOf(input.maximumBetStake);
        this.currencyFlow = LazyFactory.stateOf(input.currencyType);
        this.calculationFlow = LazyFactory.stateOf(input.amountCalculation);
        this.quickBetFlow = LazyFactory.stateOf(input.quickBet);
        this.autoBetFlow = LazyFactory.stateOf(input.autoBet);
        this.cashoutFlow = LazyFactory.stateOf(input.cashout);
        // Each derived cell below is built from one input cell's current StateValue. Going by the
        // code, bonus comes from auto bet, ticket from amount, limits from the maximum stake,
        // selection from the minimum stake, coupon from currency and bet from the calculation,
        // whatever the local names say. The quick bet and cashout cells feed none of them.
        final var autoBetReturn = (StateValue) this.autoBetFlow.getValue();
        // These lambdas receive the presenter while its constructor is still running, so
        // derived-cell fields assigned further down are still null at this point.
        final FeatureFlagsLambda bonusLambda = new FeatureFlagsLambda(this, 0);
        this.bonusFlow = LazyStates.create(new ComputedState(5, autoBetReturn, bonusLambda));
        final var returnValueOfCashout = (StateValue) this.amountFlow.getValue();
        final TicketLambda ticketLambdaObject = new TicketLambda(11);
        this.ticketFlow = LazyStates.create(new ComputedState(5, returnValueOfCashout, ticketLambdaObject));
        final var minimumBetReturn = (StateValue) this.maximumStakeFlow.getValue();
        // Only the limits mapping also receives the client settings.
        final CouponLambda couponLambda = new CouponLambda(2, this, clientSettings);
        this.limitsFlow = LazyStates.create(new ComputedState(5, minimumBetReturn, couponLambda));
        final var maximumBetReturn = (StateValue) this.minimumStakeFlow.getValue();
        final FeatureFlagsLambda selectionLambda = new FeatureFlagsLambda(this, 1);
        this.selectionFlow = LazyStates.create(new ComputedState(5, maximumBetReturn, selectionLambda));
        final var couponReturn = (StateValue) currencyFlow.getValue();
        final FeatureFlagsLambda couponLambda2 = new FeatureFlagsLambda(this, 2);
        this.couponFlow = LazyStates.create(new ComputedState(5, couponReturn, couponLambda2));
        final var eReturn = (StateValue) this.calculationFlow.getValue();
        final FeatureFlagsLambda betLambda = new FeatureFlagsLambda(this, 3);
        this.betFlow = LazyStates.create(new ComputedState(5, eReturn, betLambda));
    }

    @Override
    public final Object invoke(Object data) {
        final CouponScreenInput input = (CouponScreenInput) data;
        input.getClass();
        {
            // Each block below follows the same steps: get the cell, read and dereference its
            // current value so a null current value throws, then store the new input value. No
            // comparison is made first, though a MutableStateFlow ignores a value equal to the one
            // it holds.
            StateValue stateValue = (StateValue) amountFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            AmountState amountState = (AmountState) stateValue.cell().getValue();
            amountState.getClass();
            final var amount = input.amount;
            stateValueReturn.setValue(amount);
        }

        {
            StateValue stateValue = (StateValue) minimumStakeFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            MinStakeState minStakeState = (MinStakeState) stateValue.cell().getValue();
            minStakeState.getClass();
            final var minimumBetStake = input.minimumBetStake;
            stateValueReturn.setValue(minimumBetStake);
        }

        {
            StateValue stateValue = (StateValue) maximumStakeFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            MaxStakeState maxStakeState = (MaxStakeState) stateValue.cell().getValue();
            maxStakeState.getClass();
            final var maximumBetStake = input.maximumBetStake;
            stateValueReturn.setValue(maximumBetStake);
        }

        {
            StateValue stateValue = (StateValue) currencyFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            CurrencyConfig currencyConfig = (CurrencyConfig) stateValue.cell().getValue();
            currencyConfig.getClass();
            final var currencyType = input.currencyType;
            stateValueReturn.setValue(currencyType);
        }

        {
            StateValue stateValue = (StateValue) calculationFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            // Unlike the other blocks, the current calculation value is read but not dereferenced,
            // so a null current value does not throw here.
            CalculationState amountCalculation = (CalculationState) stateValue.cell().getValue();
            stateValueReturn.setValue(input.amountCalculation);
        }

        {
            StateValue stateValue = (StateValue) quickBetFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            Boolean quickBetChecked = (Boolean) stateValue.cell().getValue();
            quickBetChecked.getClass();
            final var quickBet = input.quickBet;
            stateValueReturn.setValue(quickBet);
        }

        {
            StateValue stateValue = (StateValue) autoBetFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            Boolean autoBetChecked = (Boolean) stateValue.cell().getValue();
            autoBetChecked.getClass();
            final var autoBetChecked2 = input.autoBet;
            stateValueReturn.setValue(autoBetChecked2);
        }

        {
            StateValue stateValue = (StateValue) cashoutFlow.getValue();
            stateValue.getClass();
            MutableStateFlow stateValueReturn = stateValue.cell();
            Boolean cashOutChecked = (Boolean) stateValue.cell().getValue();
            cashOutChecked.getClass();
            final var cashoutChecked = input.cashout;
            stateValueReturn.setValue(cashoutChecked);
        }

        // All eight inputs are written before any derived result is read below.
        StateValue amountValue = (StateValue) ticketFlow.getValue();
        final var ticketState = (BetContent) amountValue.result();
        final var model = new BetContentBlock(ticketState);

        final var limitsState = (BetTopInfo) ((StateValue) limitsFlow.getValue()).result();
        final var selectionState = (BetSelectorState) ((StateValue) selectionFlow.getValue()).result();
        final var couponState = (CoefficientPanel) ((StateValue) couponFlow.getValue()).result();
        final var betState = (BetSummary) ((StateValue) betFlow.getValue()).result();
        final var bonusState = (AuthOptions) ((StateValue) bonusFlow.getValue()).result();
        ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
        ButtonSize buttonSize = ButtonSize.LARGE;
        final var arr = new Object[0];
        // The label is the make-bet string resource formatted with an empty argument array.
        final var string = mapperContext.formatter.getString(R.string.coupon_make_bet_make, Arrays.copyOf(arr, 0));
        final var model2 = new ButtonLabel(string);
        // The currency cell's source(), not its result(), supplies the stake range that decides
        // whether the button is enabled.
        final var currencyState = (CurrencyConfig) ((StateValue) currencyFlow.getValue()).source();
        final var range = currencyState.details.range;

        // With bounds checking on, the button is enabled only for a set stake within [min, max].
        final var checkBounds = range.checkBounds;
        boolean enabled = false;
        if (checkBounds) {
            // For example, with min 10 and max 500 both bounds are inclusive, so 10 and 500 enable
            // the button, while 9.99, 500.01 and -1.0 do not.
            final var stake = range.value;
            if (stake != -1.0) {
                final var d = range.min;
                final var e = range.max;
                if (d <= stake && stake <= e) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            // With bounds checking off, the range's own enabled flag is used as it is, whatever
            // the value, min and max.
            enabled = range.enabled;
        }

        final var model3 = new ButtonModel(buttonStyle, buttonSize, model2, enabled, false, true);
        // The pair carries only this one button; its second slot is null.
        final var model4 = new ButtonPair(model3, null);

        // The ticket block, the five mapped results and the button pair fill the screen state; the
        // other slots are null and the float slot is 1.0F.
        final var betScreenState = new BetScreenState(model, limitsState, selectionState, couponState,
                betState, null, bonusState, 1.0F, null, model4, null);
        return new BetScreenModel(layout, betScreenState, null);

    }

    static {
        int typeId = CouponScreenInput.TYPE_ID;
    }
}
