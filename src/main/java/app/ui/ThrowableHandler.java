/*
 * Handles a Throwable on behalf of a TeamPresenter, with mode choosing the reaction. Modes 0 and 1
 * pass the error to the presenter's error handler. Mode 2 first records the error as a failure in
 * the presenter's state and then does the same. Every other mode shows a no-information message
 * and prints the stack trace.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ThrowableHandler implements Function1 {
    public final int mode;
    public final TeamPresenter presenter;

    public ThrowableHandler(TeamPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // The BindingDispatcher given to the error handler differs by mode only in its first
        // argument: 7, 6 and 8 for modes 0, 1 and 2.
        switch (this.mode) {
            case 0: {
                Throwable tc = (Throwable) p0;
                TeamPresenter presenter = this.presenter;
                ConnectivityChecker errorHandler = presenter.errorHandler;
                errorHandler.handle(tc, new BindingDispatcher(7, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable tc2 = (Throwable) p0;
                TeamPresenter presenter2 = this.presenter;
                ConnectivityChecker errorHandler2 = presenter2.errorHandler;
                errorHandler2.handle(tc2, new BindingDispatcher(6, (byte) 0));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) p0;
                TeamPresenter presenter3 = this.presenter;
                MutableStateFlow<Object> stateFlow = presenter3.stateHolder.state;
                Object value;
                ListFilterItem2 current;
                Result failure;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the fresh value so that writer's update is not
                // lost.
                do {
                    value = stateFlow.getValue();
                    current = (ListFilterItem2) value;
                    failure = ResultUtils.createFailure(th);
                } while (!stateFlow.compareAndSet(value, ListFilterItem2.copy(current, false, failure, null, null, 13)));
                presenter3.errorHandler.handle(th, new BindingDispatcher(8, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p0;
                TeamPresenter teamPresenter = this.presenter;
                Object[] args = new Object[0];
                // The message takes no format arguments, since args is empty.
                final String string = teamPresenter.resources.formatter.getString(R.string.snackbar_no_info_for_selected_team, Arrays.copyOf(args, 0));
                teamPresenter.showError(new ErrorMessage(string));
                error.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
