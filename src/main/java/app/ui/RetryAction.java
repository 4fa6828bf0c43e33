package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry button of an error placeholder: the search screen's search loads again, or a screen's content of one time
 * slot ({@link ViewState20}) loads again.
 */
public final class RetryAction implements Function0<Unit> {
    public final SearchViewModel viewModel;
    public final int kind;
    public final ViewState20 viewState;
    public final long timestamp;

    public RetryAction(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.viewState = null;
        this.timestamp = 0L;
    }

    public RetryAction(ViewState20 viewState, long timestamp, int kind) {
        this.viewModel = null;
        this.kind = kind;
        this.viewState = viewState;
        this.timestamp = timestamp;
    }

    @Override
    public Unit invoke() {
        if (viewState != null) {
            viewState.reload(timestamp);
            return Unit.INSTANCE;
        }
        viewModel.startLoading(false);
        return Unit.INSTANCE;
    }
}
