package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Makes the event flows that view models send one-off events through. */
public final class StateSources {
    private StateSources() {
    }

    /** A flow with no replay: an event reaches only those collecting when it is sent. */
    public static <T> MutableSharedFlow<T> createHolder() {
        return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
