package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restore screen's steps, by the caller's lambda index: 0 the methods offered by default, else the end of the load. */
public final class RestoreMethodsFactory implements Function0 {
    public final RestorePasswordViewModel viewModel;
    public final int kind;

    public RestoreMethodsFactory(RestorePasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return RestorePasswordViewModel.buildRestoreMethods(viewModel, false);
        }
        viewModel.isLoadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
