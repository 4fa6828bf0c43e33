/*
 * Handles one callback for an error view model, and the kind fixed at construction decides what
 * happens to the argument. It can report a Throwable, send a clear-error event, show a limit
 * message, mark the state as cleared, or store an item payload. The branches that change state
 * update the view model's MutableStateFlow in a compare-and-set retry loop, so changes from other
 * writers are not overwritten. Every branch returns Unit.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorStateHandler implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 3 each have their own case, and any other value
     * treats the argument as an ItemEvent.
     */
    public final int kind;
    public final ErrorViewModel2 viewModel;

    public ErrorStateHandler(ErrorViewModel2 errorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = errorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        ViewState copy;
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // getClass() throws NullPointerException on a null argument, so a null throwable
                // fails here rather than inside the reporter.
                throwable.getClass();
                this.viewModel.errorReporter.report(throwable, new ErrorMessageMapper(10));
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                this.viewModel.sendEvent(ClearErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                // This branch ignores other throwables; only a LimitExceededException produces a
                // message event, and its text is formatted with no arguments.
                if (throwable2 instanceof LimitExceededException) {
                    ErrorViewModel2 errorViewModel = this.viewModel;
                    ResourceHelper resourceHelper = errorViewModel.resources;
                    int messageRes = R.string.casino_favorites_limit_error;
                    Object[] args = new Object[0];
                    this.viewModel.sendEvent(new ErrorMessageState(resourceHelper.formatter.format(messageRes, Arrays.copyOf(args, 0))));
                }
                return Unit.INSTANCE;
            case 3:
                ((Throwable) obj).getClass();
                MutableStateFlow stateFlow = this.viewModel.state;
                // Reads the current state and copies it with ClearedAction. If compareAndSet fails
                // because the value changed in the meantime, it reads the new value and tries
                // again.
                do {
                    value = stateFlow.getValue();
                    ((ViewState) value).getClass();
                    ErrorViewModel2 errorViewModel2 = this.viewModel;
                    copy = ViewState.copy((ViewState) value, false, false, false, false, false, null, null, ClearedAction.INSTANCE, null, 49151);
                } while (!stateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            default:
                // The default branch expects an ItemEvent; any other argument type throws
                // ClassCastException.
                ItemEvent itemEvent = (ItemEvent) obj;
                itemEvent.getClass();
                MutableStateFlow stateFlow2 = this.viewModel.state;
                Object value2;
                ViewState copy2;
                do {
                    value2 = stateFlow2.getValue();
                    value2.getClass();
                    copy2 = ViewState.copy((ViewState) value2, false, false, false, false, false, null, null, null, itemEvent.payload, 32767);
                } while (!stateFlow2.compareAndSet(value2, copy2));
                return Unit.INSTANCE;
        }
    }
}
