package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Takes each event that the error screen's view model collects and hands it to the view model (kind 4); on each
 * update signal the discipline list loads again (kind 9).
 */
public final class SuspendLambdaAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public SuspendLambdaAction(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Continuation<? super Unit> continuation) {
        if (kind == 9) {
            ((DisciplineListViewModel) owner).reload();
            return Unit.INSTANCE;
        }
        ErrorViewModel.handleEvent((ErrorViewModel) owner, (ErrorEvent) event);
        return Unit.INSTANCE;
    }
}
