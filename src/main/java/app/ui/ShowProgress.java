package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed first load of the bet form: the form's details go back to an empty stake and the error is logged. */
public final class ShowProgress implements Function1<Throwable, Unit> {
    public final FormViewModel viewModel;
    public final int kind;

    public ShowProgress(FormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.dispatch(new StateUpdater(9, (byte) 0));
        viewModel.errorHandler.handle(error, new StateUpdater(21, (byte) 0));
        return Unit.INSTANCE;
    }
}
