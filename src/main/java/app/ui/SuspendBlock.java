package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What a view model does on each tick of its reloads (kind 17: the feed reads the popular sports; none shows the
 * "data is missing" placeholder). A failure goes to the view model's error handler.
 */
public final class SuspendBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SportsViewModel viewModel;
    public final int kind;

    public SuspendBlock(SportsViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object tick, Object continuation) {
        return ((SuspendBlock) create(tick, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List sports = viewModel.interactor.popularSports();
        if (sports.isEmpty()) {
            SportsViewModel.showDataMissingError(viewModel);
        } else {
            viewModel.state.setValue(new SportsContentPopular(sports));
        }
        return Unit.INSTANCE;
    }
}
