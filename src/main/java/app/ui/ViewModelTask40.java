/*
 * A suspend block that starts the lotto load only while the view model's isInitial flag is set. As
 * with the event block, invoke copies the block through create, storing the given value, and runs
 * the copy straight away.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The lotto screen's start (kind 25): on its first start the game loads. */
public final class ViewModelTask40 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LottoViewModel viewModel;
    public final int kind;
    public Object value;

    public ViewModelTask40(LottoViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ViewModelTask40 block = new ViewModelTask40(viewModel, continuation, kind);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ViewModelTask40) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // ViewModelCallback40 is what clears isInitial; until it has run, each run of this block
        // calls loadLotto again.
        if (viewModel.isInitial) {
            viewModel.loadLotto();
        }
        return Unit.INSTANCE;
    }
}
