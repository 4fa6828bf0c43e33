package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The toto jackpot screen's model: each new coupon and each change of the picks rebuild its state
 * ({@link JackpotStateUpdater}); a coupon with no events yet is shown once as a {@link ShowJackpotEvent}.
 */
public final class JackpotViewModel320 extends ViewModelBase {
    public final TotoJackpotUseCase couponSource;
    public final TotoJackpotUseCase selections;
    public final ResourceHelper resourceHelper;
    public final ErrorMessageFactory errors;
    public final PickSummaryFactory320 pickSummaries = PickSummaryFactory320.INSTANCE;

    public JackpotViewModel320(TotoJackpotUseCase couponSource, TotoJackpotUseCase selections, ResourceHelper resourceHelper, ErrorMessageFactory errors) {
        super(() -> new ViewState320(null, null, false, null, null), EmptyCoroutineContext.INSTANCE, null, null);
        this.couponSource = couponSource;
        this.selections = selections;
        this.resourceHelper = resourceHelper;
        this.errors = errors;
        FlowKt.launchIn(FlowKt.onEach(couponSource.repository.getCoupons(), new JackpotStateUpdater(this, null, 0)), ViewModelScope.of(this));
        FlowKt.launchIn(FlowKt.onEach(selections.repository.getSelectionChanges(), new JackpotStateUpdater(this, null, 1)), ViewModelScope.of(this));
    }

    /** How many of the events have a pick. */
    public static PickSelectionState buildSelection(JackpotViewModel320 viewModel, Map selections, List items) {
        int picked = 0;
        for (Object item : items) {
            Set outcomes = (Set) selections.get(((TotoJackpotEvent) item).id);
            if (outcomes != null && !outcomes.isEmpty()) {
                picked++;
            }
        }
        return new PickSelectionState(picked, items.size());
    }
}
