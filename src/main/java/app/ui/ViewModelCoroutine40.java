/*
 * A suspend block that hands each value it is run with to the lotto view model's onEvent. invoke
 * first makes a fresh copy through create that holds the value, then runs that copy at once. This
 * lets one instance serve many events without them sharing the value field.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes each event of the lotto screen (kind 7) to its view model. */
public final class ViewModelCoroutine40 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LottoViewModel viewModel;
    public final int kind;
    public Object value;

    public ViewModelCoroutine40(LottoViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ViewModelCoroutine40 block = new ViewModelCoroutine40(viewModel, continuation, kind);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ViewModelCoroutine40) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the result it is resumed with is a failure; invoke always passes Unit, which
        // goes through.
        ResultKt.throwOnFailure(result);
        viewModel.onEvent(value);
        return Unit.INSTANCE;
    }
}
