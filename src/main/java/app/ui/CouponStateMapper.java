/*
 * Turns each CouponInput into a CouponState2 snapshot for the coupon screen. The constructor wraps
 * every input field in a lazily created state holder and resolves four fixed labels once. It also
 * builds derived states that map the stateHolder or eventsState values through numbered
 * UiMapperFunction or ValueTransform mappers. Each invoke call pushes the new input into the same
 * holders, then reads raw values with current() and derived ones with latest(). One instance keeps
 * its holders across calls, so construction has to finish before invoke is used.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;

public final class CouponStateMapper implements StateMapperContract {

    public final LazyValue betSumEnabled;
    public final LazyValue systemEnabled;
    public final LazyValue currencyState;
    public final LazyValue stateHolder;
    public final LazyValue eventsState;
    public final LazyValue sportsState;
    public final LazyValue selectedItems;
    public final LazyValue otherItems;
    public final LazyValue leftError;
    public final LazyValue rightError;
    /**
     * Resolved once at construction and passed unchanged into every CouponState2 that invoke
     * builds.
     */
    public final CouponLabels labels;
    public final LazyValue betSumLabel;
    public final LazyValue wantedSumLabel;
    public final LazyValue clearEnabled;
    public final LazyValue generateCouponLabel;
    public final LazyValue assembleEnabled;
    public final LazyValue assembleLabel;
    public final LazyValue flagState;
    public final LazyValue promptText;
    public final LazyValue autoFlag;
    public final LazyValue bonusList;
    public final ResourceHelper resources;

    public CouponStateMapper(CouponInput input, ResourceHelper resources) {
        // getClass() rejects a null input or null resources with NullPointerException before
        // anything is stored.
        input.getClass();
        resources.getClass();
        this.resources = resources;
        // Each holder is built from the matching field of the constructor's input; invoke later
        // pushes new values into the same holders through update.
        this.betSumEnabled = LazyFactory.create(input.betSumEnabled);
        this.systemEnabled = LazyFactory.create(input.systemEnabled);
        this.currencyState = LazyFactory.create(input.currencyState);
        this.stateHolder = LazyFactory.create(input.stateHolder);
        this.eventsState = LazyFactory.create(input.eventsState);
        this.sportsState = LazyFactory.create(input.sportsState);
        this.selectedItems = LazyFactory.create(input.selectedItems);
        this.otherItems = LazyFactory.create(input.otherItems);
        this.leftError = LazyFactory.create(input.leftError);
        this.rightError = LazyFactory.create(input.rightError);
        // None of these strings takes format arguments, so each call passes an empty copy of an
        // empty array.
        Object[] os = new Object[0];
        StringResolver formatter = resources.formatter;
        String betSum = formatter.getString(R.string.bet_sum, Arrays.copyOf(os, 0));
        String wantedSum = formatter.getString(R.string.wanted_sum, Arrays.copyOf(new Object[0], 0));
        String generateCoupon = formatter.getString(R.string.generate_coupon, Arrays.copyOf(new Object[0], 0));
        String assemble = formatter.getString(R.string.assemble, Arrays.copyOf(new Object[0], 0));
        this.labels = new CouponLabels(betSum, wantedSum, generateCoupon, assemble);
        // Derived states start here; each call to getStateHolder() reads the stateHolder lazy, so
        // the stateHolder assignment above has to stay ahead of this block.
        StateValue betSumState = getStateHolder();
        UiMapperFunction betSumMapper = new UiMapperFunction(21);
        this.betSumLabel = LazyFactory2.create(new ComputedState(5, betSumState, betSumMapper));
        StateValue wantedSumState = getStateHolder();
        UiMapperFunction wantedSumMapper = new UiMapperFunction(22);
        this.wantedSumLabel = LazyFactory2.create(new ComputedState(5, wantedSumState, wantedSumMapper));
        StateValue clearState = getStateHolder();
        // ValueTransform receives this mapper, so its mapping can reach the mapper's fields such
        // as labels; the second argument differs per derived value (0, 1, 2).
        ValueTransform clearMapper = new ValueTransform(this, 0);
        this.clearEnabled = LazyFactory2.create(new ComputedState(5, clearState, clearMapper));
        StateValue generateState = getStateHolder();
        UiMapperFunction generateMapper = new UiMapperFunction(23);
        this.generateCouponLabel = LazyFactory2.create(new ComputedState(5, generateState, generateMapper));
        StateValue assembleEnabledState = getStateHolder();
        ValueTransform assembleEnabledMapper = new ValueTransform(this, 1);
        this.assembleEnabled = LazyFactory2.create(new ComputedState(5, assembleEnabledState, assembleEnabledMapper));
        StateValue assembleState = getStateHolder();
        UiMapperFunction assembleMapper = new UiMapperFunction(24);
        this.assembleLabel = LazyFactory2.create(new ComputedState(5, assembleState, assembleMapper));
        // flagState is fed by eventsState rather than stateHolder; bonusList below also reads
        // eventsState, but through its flow.
        StateValue eventsStateValue = (StateValue) eventsState.getValue();
        UiMapperFunction flagMapper = new UiMapperFunction(25);
        this.flagState = LazyFactory2.create(new ComputedState(5, eventsStateValue, flagMapper));
        StateValue promptState = getStateHolder();
        ValueTransform promptMapper = new ValueTransform(this, 2);
        this.promptText = LazyFactory2.create(new ComputedState(5, promptState, promptMapper));
        // autoFlag wraps betSumEnabled's flow itself, so invoke reads the flag as the StateFlow's
        // value rather than through a mapper.
        this.autoFlag = LazyFactory.create(((StateValue) betSumEnabled.getValue()).flow);
        MutableStateFlow<Object> bonusFlow = ((StateValue) eventsState.getValue()).flow;
        UiMapperFunction bonusMapper = new UiMapperFunction(26);
        this.bonusList = LazyFactory2.create(new ComputedState(5, bonusFlow, bonusMapper));
    }

    public final StateValue getStateHolder() {
        return (StateValue) stateHolder.getValue();
    }

    @Override
    public final Object invoke(Object value) {
        CouponInput input = (CouponInput) value;
        // A null input fails here with NullPointerException before any holder is updated, so a
        // rejected call leaves every holder as it was.
        input.getClass();
        // Every update runs before any value is read for the CouponState2, so the snapshot is
        // taken only after all holders have received this input.
        LazyValue betSumEnabled = this.betSumEnabled;
        ((StateValue) betSumEnabled.getValue()).update(input.betSumEnabled);
        LazyValue systemEnabledFlow = this.systemEnabled;
        ((StateValue) systemEnabledFlow.getValue()).update(input.systemEnabled);
        LazyValue currencyState = this.currencyState;
        ((StateValue) currencyState.getValue()).update(input.currencyState);
        getStateHolder().update(input.stateHolder);
        ((StateValue) this.eventsState.getValue()).update(input.eventsState);
        ((StateValue) this.sportsState.getValue()).update(input.sportsState);
        LazyValue selectedItems = this.selectedItems;
        ((StateValue) selectedItems.getValue()).update(input.selectedItems);
        LazyValue otherItems = this.otherItems;
        ((StateValue) otherItems.getValue()).update(input.otherItems);
        LazyValue leftError = this.leftError;
        ((StateValue) leftError.getValue()).update(input.leftError);
        LazyValue rightError = this.rightError;
        ((StateValue) rightError.getValue()).update(input.rightError);
        // Raw holders are read with current() and derived ones with latest(); selectedItems and
        // otherItems go through toList, so the snapshot gets its own list rather than the holder's
        // collection.
        return new CouponState2(
                (Boolean) ((StateValue) betSumEnabled.getValue()).current(),
                (Boolean) ((StateValue) systemEnabledFlow.getValue()).current(),
                (ErrorMessage2) ((StateValue) currencyState.getValue()).current(),
                (String) ((StateValue) betSumLabel.getValue()).latest(),
                (String) ((StateValue) wantedSumLabel.getValue()).latest(),
                (String) ((StateValue) generateCouponLabel.getValue()).latest(),
                (String) ((StateValue) assembleEnabled.getValue()).latest(),
                (String) ((StateValue) assembleLabel.getValue()).latest(),
                (Boolean) ((StateValue) clearEnabled.getValue()).latest(),
                (Boolean) ((StateFlow) ((StateValue) autoFlag.getValue()).current()).getValue(),
                (List) ((StateValue) bonusList.getValue()).latest(),
                CollectionsKt.toList((Iterable) ((StateValue) selectedItems.getValue()).current()),
                CollectionsKt.toList((Iterable) ((StateValue) otherItems.getValue()).current()),
                (Boolean) ((StateValue) flagState.getValue()).latest(),
                (String) ((StateValue) promptText.getValue()).latest(),
                (InputError) ((StateValue) leftError.getValue()).current(),
                (InputError) ((StateValue) rightError.getValue()).current(),
                labels);
    }
}
