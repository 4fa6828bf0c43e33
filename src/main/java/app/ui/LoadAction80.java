/*
 * A suspend block for a tournament model: each run rethrows any failure carried in its result,
 * then calls the model's reload and finishes with Unit. create makes a fresh instance bound to a
 * new continuation, and invoke runs that copy, so each call gets its own continuation.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A tournament screen's reload, run in its model's scope (`LoadAction` is an account's add action). */
public final class LoadAction80 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final TournamentViewModel model;
    private final int kind;

    public LoadAction80(TournamentViewModel model, int kind, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so reload runs only on success.
        ResultKt.throwOnFailure(result);
        model.reload();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadAction80(model, kind, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadAction80) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
