package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry button of a screen's error placeholder: the screen loads again. */
public final class RetryAction2 implements Function0<Unit> {
    public final StateViewModel viewModel;
    public final int kind;

    public RetryAction2(StateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
