package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the lotto screen's start has ended (kind 24): the screen has had its first start. */
public final class ViewModelCallback40 implements Function0<Unit> {
    public final LottoViewModel viewModel;
    public final int kind;

    public ViewModelCallback40(LottoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.isInitial = false;
        return Unit.INSTANCE;
    }
}
