package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step of the stake input: kind 3 publishes the lock flag again, so the screen shows the bet locked. */
public final class StepInputAction implements Function0<Unit> {
    public final StepInputViewModel2 viewModel;
    public final int kind;

    public StepInputAction(StepInputViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MutableFlag flag = (MutableFlag) viewModel.flowHolder.getValue();
        MutableFlag published = new MutableFlag();
        published.enabled = flag.enabled;
        viewModel.flowHolder.setValue(published);
        return Unit.INSTANCE;
    }
}
