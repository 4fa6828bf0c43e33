/*
 * A two-argument suspend lambda. Each call makes a fresh copy bound to the given continuation and
 * runs its body. The body rethrows a failed result, then asks the view model to start loading
 * again. The emitted value does not change what happens.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Each change of the search screen's source loads the search again. The kind is the caller's lambda index. */
public final class CollectBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final int kind;

    public CollectBlock(SearchViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectBlock(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per call keeps each emission's continuation separate. The body starts
        // with Unit, so the emitted value is not passed on.
        return ((CollectBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumes with a failure, this rethrows it, so no loading starts after a
        // failed step.
        ResultKt.throwOnFailure(result);
        this.viewModel.startLoading(false);
        return Unit.INSTANCE;
    }
}
