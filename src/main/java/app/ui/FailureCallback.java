package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A search that failed after its retries: it is logged and the screen shows the retrieval error. */
public final class FailureCallback implements Function1<Throwable, Unit> {
    public final SearchViewModel viewModel;
    public final int kind;

    public FailureCallback(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("search failed", error);
        viewModel.showError();
        return Unit.INSTANCE;
    }
}
