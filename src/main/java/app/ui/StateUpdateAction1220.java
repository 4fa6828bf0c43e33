package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state step of the popular screen's model: kind 4 starts a load anew; kind 1 keeps a failed load's error. */
public final class StateUpdateAction1220 implements Function1 {
    public final ScreenViewModel2 viewModel;
    public final int kind;

    public StateUpdateAction1220(ScreenViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            PopularContentState state = (PopularContentState) value;
            return new PopularContentState(true, null, state.openedEvent);
        }
        StateFlowKt.update(viewModel.state, state -> new PopularContentState(false, (Throwable) value, state.openedEvent));
        return Unit.INSTANCE;
    }
}
