package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the payment screen's load ends: the progress goes unless the load left another state. The kind is the caller's lambda index. */
public final class ErrorHandlerReference implements Function0<Unit> {
    public final PaymentScreenViewModel viewModel;
    public final int kind;

    public ErrorHandlerReference(PaymentScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        viewModel.stateHolder.compareAndSet(new PaymentLoadingState(true), new PaymentLoadingState(false));
        return Unit.INSTANCE;
    }
}
