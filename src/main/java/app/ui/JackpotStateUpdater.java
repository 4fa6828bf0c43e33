/*
 * Turns repository data into jackpot screen state in one of two modes chosen by caseIndex: mode 0
 * takes a coupon result and builds the header texts, and mode 1 takes a selection map and
 * recomputes the picks against the coupon already held by the repository. create makes a fresh
 * instance that carries the input value, and invoke runs that instance's invokeSuspend straight
 * away. Both modes write the view model's MutableStateFlow with a read, copy and compareAndSet
 * retry loop. Mode 0 with no coupon items sends a one-off effect to the view model instead of
 * touching the state.
 */
package app.ui;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JackpotStateUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 handles a coupon result, and any
     * other value handles a selection map.
     */
    public final int caseIndex;

    /**
     * The constructor leaves this null; create fills it before invokeSuspend reads and casts it.
     */
    public Object input;
    public final JackpotViewModel320 viewModel;

    public JackpotStateUpdater(JackpotViewModel320 jackpotViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = jackpotViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance rather than reusing this one; any caseIndex other than
        // 0 is normalised to 1 on the copy.
        switch (this.caseIndex) {
            case 0:
                JackpotStateUpdater couponUpdater = new JackpotStateUpdater(this.viewModel, continuation, 0);
                couponUpdater.input = value;
                return couponUpdater;
            default:
                JackpotStateUpdater selectionUpdater = new JackpotStateUpdater(this.viewModel, continuation, 1);
                selectionUpdater.input = value;
                return selectionUpdater;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must match the mode, a CouponResult320 for 0 and a Map otherwise, or the cast
        // throws ClassCastException. Unit is passed as the resume result, so throwOnFailure below
        // does not throw on this path.
        switch (this.caseIndex) {
            case 0:
                return ((JackpotStateUpdater) create((CouponResult320) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((JackpotStateUpdater) create((Map) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        JackpotViewModel320 jackpotViewModel = this.viewModel;
        Object argument = this.input;
        switch (i) {
            case 0:
                CouponResult320 couponResult = (CouponResult320) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume result carries a failure before any state is built.
                ResultKt.throwOnFailure(result);
                ResourceHelper resourceHelper = jackpotViewModel.resourceHelper;
                couponResult.getClass();
                List items = couponResult.items;
                resourceHelper.getClass();
                Object[] args = new Object[1];
                long couponNumber = couponResult.couponNumber;
                long endTime = couponResult.endTime;
                args[0] = Long.valueOf(couponNumber);
                StringResolver stringResolver = resourceHelper.formatter;
                // The coupon number is the only format argument of the history title string.
                String couponTitle = stringResolver.resolve(org.paripulse.client.R.string.history_coupon_number, Arrays.copyOf(args, 1));
                String amount = couponResult.amount;
                String currency = couponResult.currency;
                amount.getClass();
                String formattedAmount;
                try {
                    // Parsing comes first, so a non-numeric amount jumps to the catch before the
                    // decimal count is taken. The count is the number of characters after the
                    // first dot: "1250.50" has its dot at index 4 and length 7, giving 7 - 4 - 1 =
                    // 2 decimals, while "300" has no dot and gives 0.
                    double parseDouble = Double.parseDouble(amount);
                    int dotIndex = amount.indexOf('.');
                    int length = dotIndex != -1 ? (amount.length() - dotIndex) - 1 : 0;
                    AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
                    formattedAmount = AmountFormatter.formatDecimals(length, parseDouble);
                } catch (NumberFormatException unused) {
                    // On a parse failure the raw amount text is shown unchanged.
                    formattedAmount = amount;
                }
                // formattedAmount, a single space and the currency are passed to HashUtil.join,
                // and the result fills the pool header placeholder.
                String poolHeader = stringResolver.resolve(org.paripulse.client.R.string.toto_jackpot_pool_header_title, Arrays.copyOf(new Object[]{HashUtil.join(formattedAmount, " ", currency)}, 1));
                // endTime is multiplied by 1000 here and in timeLeft, so it is handled as seconds
                // and the product as epoch milliseconds.
                String drawDate = DateFormatter.INSTANCE.formatDateTime(true, new Timestamp(endTime * 1000), TimeFormat.UNIVERSAL, false, 40);
                // This is the remaining time in milliseconds against the device clock. It goes
                // negative once the end has passed, for example -5000 when the end was 5 seconds
                // ago.
                long timeLeft = (endTime * 1000) - new Date().getTime();
                String title = stringResolver.resolve(org.paripulse.client.R.string.toto_jackpot_title_placeholder, Arrays.copyOf(new Object[]{couponResult.title}, 1));
                TotoJackpotState totoJackpotState = new TotoJackpotState(couponTitle, poolHeader, drawDate, title, timeLeft);
                // With no items, only an effect is sent and the state flow is left as it was. The
                // flag is true only when the amount parses to more than zero, so "0" and an
                // unparseable "abc" both give false.
                if (items.isEmpty()) {
                    Double parsedAmount = StringsKt.toDoubleOrNull(amount);
                    jackpotViewModel.sendEffect(new ShowJackpotEvent(totoJackpotState, (parsedAmount != null ? parsedAmount.doubleValue() : 0.0d) > 0.0d, stringResolver.resolve(org.paripulse.client.R.string.toto_tiraj_is_coming, Arrays.copyOf(new Object[]{couponNumber}, 1)), ErrorMessageFactory.create(jackpotViewModel.errors, ErrorType3.ERROR, org.paripulse.client.R.string.empty_tirage, 0, null, 28)));
                } else {
                    jackpotViewModel.pickSummaries.getClass();
                    // Picks are built from the selections stored in the repository, not from any
                    // argument, so they reflect whatever was selected before this coupon arrived.
                    LinkedHashMap linkedMap = PickSummaryFactory320.toLinkedMap(items);
                    Map map = jackpotViewModel.selections.repository.getSelections();
                    List picks = PickSummaryFactory320.create(map, linkedMap, resourceHelper);
                    PickSelectionState selection = JackpotViewModel320.buildSelection(jackpotViewModel, map, items);
                    MutableStateFlow flow = jackpotViewModel.stateHolder.state;
                    // This retries until compareAndSet sees the same value it read, so a
                    // concurrent writer's change is never overwritten by a stale copy. Mode 0 sets
                    // the jackpot content, the picks, the flag true and the selection.
                    while (true) {
                        Object value = flow.getValue();
                        ((ViewState320) value).getClass();
                        ViewState320 currentState = (ViewState320) value;
                        if (flow.compareAndSet(value, ViewState320.copy(currentState, new JackpotContent(totoJackpotState), new PicksContent(picks), true, selection, null, 112))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Map selectionMap = (Map) argument;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Mode 1 reads the current coupon from the repository instead of receiving it.
                // When that coupon has no items, it returns without changing state.
                List items2 = jackpotViewModel.couponSource.repository.getCoupon().items;
                if (items2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                jackpotViewModel.pickSummaries.getClass();
                List picks2 = PickSummaryFactory320.create(selectionMap, PickSummaryFactory320.toLinkedMap(items2), jackpotViewModel.resourceHelper);
                PickSelectionState selection2 = JackpotViewModel320.buildSelection(jackpotViewModel, selectionMap, items2);
                MutableStateFlow flow2 = jackpotViewModel.stateHolder.state;
                while (true) {
                    Object currentValue = flow2.getValue();
                    ((ViewState320) currentValue).getClass();
                    ViewState320 previousState = (ViewState320) currentValue;
                    // Passes null for the jackpot content and false for the flag, keeping the
                    // picks and selection up to date. The method returns from inside the loop on
                    // the first successful swap.
                    if (flow2.compareAndSet(currentValue, ViewState320.copy(previousState, null, new PicksContent(picks2), false, selection2, null, 117))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
