package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry button of the search screen's error placeholder: the search loads again. */
public final class RetryAction implements Function0<Unit> {
    public final SearchViewModel viewModel;
    public final int kind;

    public RetryAction(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.startLoading(false);
        return Unit.INSTANCE;
    }
}
