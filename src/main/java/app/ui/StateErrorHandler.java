/*
 * Acts as two suspend handlers for StateViewModel, chosen by mode. Mode 0 takes a ViewEvent,
 * cancels the view model's job and sets errorVisible to whether the event is an ErrorEvent2 or a
 * LoadEvent. Mode 1 takes a Throwable, prints its stack trace and publishes an ErrorEvent2 to the
 * view model's state flow, with the data-retrieval error text, a try-again label and a
 * RetryAction2. Every invoke goes through create, which builds a fresh handler that holds the
 * argument, and invokeSuspend then runs it once without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class StateErrorHandler extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The argument of the current call, stored by create and read by invokeSuspend.
     */
    public Object value;
    /**
     * 0 handles view events and any other value handles throwables. create keeps the mode, so each
     * new instance runs the same branch.
     */
    public final int mode;
    public final StateViewModel viewModel;

    public StateErrorHandler(StateViewModel stateViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = stateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        StateViewModel stateViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each call gets its own instance, so value is not shared between invocations.
                StateErrorHandler stateErrorHandler = new StateErrorHandler(stateViewModel, continuation, 0);
                stateErrorHandler.value = obj;
                return stateErrorHandler;
            default:
                StateErrorHandler stateErrorHandler2 = new StateErrorHandler(stateViewModel, continuation, 1);
                stateErrorHandler2.value = obj;
                return stateErrorHandler2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((StateErrorHandler) create((ViewEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        boolean z = true;
        StateViewModel stateViewModel = this.viewModel;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                ViewEvent viewEvent = (ViewEvent) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result it was resumed with is a failure.
                ResultKt.throwOnFailure(obj);
                Job job = stateViewModel.job;
                // With no job there is nothing to cancel, and only the flag is updated.
                if (job != null) {
                    job.cancel(null);
                }
                // True for ErrorEvent2 and LoadEvent and false for every other event type.
                stateViewModel.errorVisible.set((viewEvent instanceof ErrorEvent2) || (viewEvent instanceof LoadEvent));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                MutableStateFlow mutableStateFlow = stateViewModel.state;
                // PathBuilder receives the view model's context, the ERROR type, the two string
                // resources and a RetryAction2 bound to the view model, and what it returns
                // becomes the event's second argument.
                ErrorEvent2 errorEvent = new ErrorEvent2(th, PathBuilder.build(stateViewModel.context, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, new RetryAction2(stateViewModel, z ? 1 : 0), 94));
                mutableStateFlow.getClass();
                // MutableStateFlow compares by equals, so collectors see the event only if it
                // differs from the current value.
                mutableStateFlow.setValue(errorEvent);
                return Unit.INSTANCE;
        }
    }
}
