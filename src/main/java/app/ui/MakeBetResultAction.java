package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A new make-bet account: the stake is marked as taken over and the bet field is opened. */
public final class MakeBetResultAction implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final int kind;

    public MakeBetResultAction(FormViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object balance, Object continuation) {
        viewModel.dispatch(new StateUpdater(17, (byte) 0));
        viewModel.dispatch(new StateUpdater(24, (byte) 0));
        return Unit.INSTANCE;
    }
}
