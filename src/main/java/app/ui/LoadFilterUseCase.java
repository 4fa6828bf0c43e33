package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;

/**
 * Loads the tennis summary filter's options and starts the filter from the summary's own one: the start and the
 * chosen filter both become it, kept in the model's saved state. Kind 0 is the first load, 1 a retry.
 */
public final class LoadFilterUseCase implements Function2<Object, Object, Object> {
    public final TennisSummaryFilterViewModel viewModel;
    public final int kind;

    public LoadFilterUseCase(TennisSummaryFilterViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.seasonsProvider.source.load();
        TennisSummaryFilterModel filter = viewModel.filterRepository.current();
        viewModel.savedStateHandle.set(filter, "START_FILTER_MODEL_KEY");
        viewModel.savedStateHandle.set(filter, "CURRENT_FILTER_MODEL_KEY");
        viewModel.stateHolder.state.setValue(new TennisSummaryFilterState(filter, filter));
        return Unit.INSTANCE;
    }
}
