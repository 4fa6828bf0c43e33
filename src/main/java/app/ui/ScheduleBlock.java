/*
 * Checks the game repository once per run. When the repository offers at least one game, the view
 * model starts loading and its delayed job, if set, is cancelled. With no games nothing changes
 * and that job keeps running. invoke runs a fresh copy made by create, with Unit as the result.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The technical works screen's check on its clock (kind 0): it loads its games again while none is offered. */
public final class ScheduleBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final TechWorksViewModel viewModel;
    public final List currentKinds;
    /**
     * currentKinds and kind travel into each copy through create but are not read by
     * invokeSuspend.
     */
    public final int kind;

    public ScheduleBlock(TechWorksViewModel viewModel, List currentKinds, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.currentKinds = currentKinds;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScheduleBlock(viewModel, currentKinds, continuation, kind);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ScheduleBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!viewModel.gameRepository.availableGames().isEmpty()) {
            viewModel.startLoading();
            // Read once into a local, so the null check and the cancel act on the same job even if
            // the field is replaced between them.
            kotlinx.coroutines.Job job = viewModel.delayedJob;
            if (job != null) {
                // A null cause cancels the job with the default CancellationException.
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        return Unit.INSTANCE;
    }
}
