package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera screen's failed processing (case 0): the picture is no longer processed and the controls unlock. */
public final class CaptureCallback implements Function1<Throwable, Unit> {
    public final CaptureViewModel viewModel;
    public final int kind;

    public CaptureCallback(CaptureViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.setProcessing(false);
        return Unit.INSTANCE;
    }
}
