/*
 * Reacts to a Throwable on behalf of a FeatureViewModel, choosing the reaction by the type given
 * at construction. Types 0 and 1 update the shared state flow, emit a user-facing error event,
 * update the state again and then pass the error to the view model's error handler. Any other type
 * only calls handleError. Each state write is a compare-and-set retry loop, so these writes can
 * run alongside other writers of the same flow without losing their changes.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ErrorStateHandler2 implements Function1 {

    /**
     * Selects the branch in invoke: 0 sends a resolved message, 1 sends the shared generic error
     * event, and any other value calls handleError.
     */
    public final int type;

    public final FeatureViewModel viewModel;

    public ErrorStateHandler2(FeatureViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        FeatureViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                CoroutineScope scope = viewModel.reducerScope;
                Throwable error = (Throwable) obj;
                error.getClass();
                StateStore stateStore = viewModel.stateStore;
                MutableStateFlow mutableStateFlow = stateStore.state;
                Object value;
                // Read, copy, compareAndSet: if another writer changes the state between getValue
                // and compareAndSet, the copy is rebuilt from the newer value instead of
                // overwriting it.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    scope.getClass();
                } while (!mutableStateFlow.compareAndSet(value, FeatureState.copy((FeatureState) value, null, 0, false, false, null, 29)));
                ResourceHelper resourceHelper = viewModel.resourceHelper;
                // The localized text is resolved before the event is built, so the event carries a
                // ready string rather than a resource id.
                String message = resourceHelper.getResources().getString(R.string.error_something_went_wrong, new Object[0]);
                viewModel.sendEvent(new ShowErrorMessageEvent(message));
                MutableStateFlow mutableStateFlow2 = stateStore.state;
                Object value2;
                // This second update passes mask 3 instead of 29 and runs after the event is sent,
                // so the event is emitted between the two state changes.
                do {
                    value2 = mutableStateFlow2.getValue();
                    value2.getClass();
                    scope.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, FeatureState.copy((FeatureState) value2, null, 0, false, false, null, 3)));
                // The error reaches the error handler only after both state updates and the event.
                viewModel.errorHandler.handle(error, new BindingFactory7(11));
                return unit;
            case 1:
                CoroutineScope scope2 = viewModel.reducerScope;
                Throwable error2 = (Throwable) obj;
                error2.getClass();
                StateStore stateStore2 = viewModel.stateStore;
                MutableStateFlow mutableStateFlow3 = stateStore2.state;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    value3.getClass();
                    scope2.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, FeatureState.copy((FeatureState) value3, null, 0, false, false, null, 29)));
                // Unlike type 0, this sends the shared GenericErrorEvent and resolves no string;
                // the state updates around it are the same.
                viewModel.sendEvent(GenericErrorEvent.INSTANCE);
                MutableStateFlow mutableStateFlow4 = stateStore2.state;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    value4.getClass();
                    scope2.getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, FeatureState.copy((FeatureState) value4, null, 0, false, false, null, 3)));
                viewModel.errorHandler.handle(error2, new BindingFactory7(11));
                return unit;
            case 2:
                Throwable error3 = (Throwable) obj;
                error3.getClass();
                // Types 2 and higher skip the state loops and leave all handling to the view
                // model.
                viewModel.handleError(error3);
                return unit;
            default:
                Throwable error4 = (Throwable) obj;
                error4.getClass();
                viewModel.handleError(error4);
                return unit;
        }
    }
}
