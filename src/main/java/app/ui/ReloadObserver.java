package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error handler of a cyber championship's load (kind 1) and refresh (kind 0): the screen stops loading and shows its error. */
public final class ReloadObserver implements Function1<Throwable, Unit> {
    public final CyberChampViewModel2 viewModel;
    public final int kind;

    public ReloadObserver(CyberChampViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("Cyber championship", error);
        viewModel.loadingFlow.setValue(Boolean.FALSE);
        viewModel.refreshingFlow.setValue(Boolean.FALSE);
        viewModel.showError();
        return Unit.INSTANCE;
    }
}
