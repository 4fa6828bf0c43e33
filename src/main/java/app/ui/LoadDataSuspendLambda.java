/*
 * Runs one load of the payment screen as a coroutine body. create copies the block onto the
 * caller's continuation with the same model, flag and kind, invoke starts it, and invokeSuspend
 * asks the repository for the payment address of the session's user and publishes it as the loaded
 * state.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One load of the payment screen: the payment page of the signed-in user. The kind is the caller's lambda index. */
public final class LoadDataSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PaymentScreenViewModel viewModel;
    public final boolean showProgress;
    public final int kind;

    public LoadDataSuspendLambda(PaymentScreenViewModel viewModel, boolean showProgress, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.showProgress = showProgress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataSuspendLambda(viewModel, showProgress, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDataSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The user id is read when the block runs, not when it is built, so the current session's
        // user is used.
        String url = viewModel.repository.paymentUrl(viewModel.userSession.userId);
        viewModel.stateHolder.setValue(new PaymentLoadedState(url));
        return Unit.INSTANCE;
    }
}
