package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** A screen's model as its views reach it: the views post their actions, the model collects them. */
public class EventBus2 extends androidx.lifecycle.ViewModel {
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public final void post(Object action) {
        actions.tryEmit(action);
    }

    /** Hands the action to the model: posted to the actions unless the model handles it itself. */
    public void dispatch(Object action) {
        post(action);
    }
}
