package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the technical works screen does with a failure once it is logged (kind 28): it shows the error placeholder. */
public final class HandlerLambda implements Function2<Throwable, String, Unit> {
    public final int kind;
    public final TechWorksViewModel viewModel;
    public final Throwable error;

    public HandlerLambda(int kind, TechWorksViewModel viewModel, Throwable error) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public Unit invoke(Throwable error, String message) {
        viewModel.showError();
        return Unit.INSTANCE;
    }
}
