package app.ui;

/** The app's events that a screen listens to. */
public final class EventSource {
    /** The events sent to the screens that listen; a late listener gets only those sent after it started. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final kotlinx.coroutines.flow.Flow<Object> events() {
        return flow;
    }
}
