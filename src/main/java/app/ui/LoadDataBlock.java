package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed load of the payment screen shows the error. The kind is the caller's lambda index. */
public final class LoadDataBlock implements Function1<Throwable, Unit> {
    public final PaymentScreenViewModel viewModel;
    public final int kind;

    public LoadDataBlock(PaymentScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        ErrorLogger.log("payment data load failed", error);
        viewModel.postError(true);
        return Unit.INSTANCE;
    }
}
