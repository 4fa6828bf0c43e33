package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Handles one error event of the error screen (kind 23): the screen shows its error placeholder afresh, with try-again offered again. */
public final class EventSuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final Object event;
    public final int kind;

    public EventSuspendLambda(Object owner, Object event, Continuation continuation, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ErrorViewModel viewModel = (ErrorViewModel) owner;
        viewModel.retryEnabled = true;
        viewModel.errorState.setValue(new ErrorStateFactory(viewModel.createErrorState()));
        return Unit.INSTANCE;
    }
}
