package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a failure of the cyber games screen's load (kind 1): it is logged and the content shows the error. */
public final class GamesViewModelAction implements Function1<Throwable, Unit> {
    public final GamesViewModel2 viewModel;
    public final int kind;

    public GamesViewModelAction(GamesViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("cyber games load failed", error);
        viewModel.contentState.setValue(ContentErrorState.INSTANCE);
        return Unit.INSTANCE;
    }
}
