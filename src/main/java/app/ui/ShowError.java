package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bet form's first load when it is turned on: its details from the panel's stake, shown or failing to the error handler. */
public final class ShowError implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final int kind;

    public ShowError(FormViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.dispatch(new StateUpdater(5, (byte) 0));
        return Unit.INSTANCE;
    }
}
