package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed load of the restore methods offers the default ones. The kind is the caller's lambda index. */
public final class RestoreTrigger implements Function1<Throwable, Unit> {
    public final RestorePasswordViewModel viewModel;
    public final int kind;

    public RestoreTrigger(RestorePasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        ErrorLogger.log("restore methods load failed", error);
        viewModel.restoreMethodsState.setValue(new RestoreMethodsFlag((java.util.List) viewModel.restoreMethodsLazy.getValue(), true));
        return Unit.INSTANCE;
    }
}
